package app.ad;

/** The reward of a reward video: callback hears it (60007, with the reward map under 50010). */
public class RewardAd {
    public MediationCallback callback;
}
