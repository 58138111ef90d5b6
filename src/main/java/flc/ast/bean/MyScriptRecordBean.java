/*
 * Holds one recording's id, display name, time text, file path and length, all fixed at
 * construction.
 */
package flc.ast.bean;

/** One recording of a script read aloud (SCRIPT_READ_RECORD); duration is in milliseconds. */
public class MyScriptRecordBean {
    private String id;
    private String name;
    private String time;
    private String path;
    private long duration;
    /**
     * Transient, so serializers such as Gson skip it and a record loaded back always starts with
     * playing false.
     */
    public transient boolean playing;

    public MyScriptRecordBean(String id, String name, String time, String path, long duration) {
        this.id = id;
        this.name = name;
        this.time = time;
        this.path = path;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
