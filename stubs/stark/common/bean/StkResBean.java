/** Stand-in for the maker's stark framework bean StkResBean: one resource of a tag as the resource server lists it. */
package stark.common.bean;

public class StkResBean {
    private int id;
    private String name;
    private String thumbUrl;
    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
