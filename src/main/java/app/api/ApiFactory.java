package app.api;

/** The translate helpers' shared API set. */
public final class ApiFactory {
    public final int apiSet;

    public ApiFactory(int apiSet) {
        this.apiSet = apiSet;
    }
}
