package app.crypto;

/** A packet header's key and two seed bytes, drawn afresh by prepare(). */
public class PacketHeader {
    public byte first;
    public byte second;
    public byte[] key;

    public PacketHeader(byte[] key) {
        this.key = key;
    }

    public void prepare() {
        byte[] seed = new byte[2];
        RandomSource.random.nextBytes(seed);
        first = seed[0];
        second = seed[1];
    }
}
