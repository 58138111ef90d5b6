package flc.ast.bean;

/** One script saved to the library (SCRIPT_RECORD). */
public class MyScriptBean {
    private int id;
    private int scriptId;

    public MyScriptBean(int id, int scriptId) {
        this.id = id;
        this.scriptId = scriptId;
    }

    public int getId() {
        return id;
    }

    public int getScriptId() {
        return scriptId;
    }
}
