package flc.ast.bean;

/** One translation made: the source text and its translation. */
public class TranRecordBean {
    public final String src;
    public final String result;

    public TranRecordBean(String src, String result) {
        this.src = src;
        this.result = result;
    }
}
