package member;

/**
 * A member of a travel group: the name it chose, its id in the group's members node, and whether
 * it leads the group. Members are equal when their ids are.
 */
public class GroupMember {
    private final String name;
    private final String id;
    private final boolean master;

    public GroupMember(String name, String id, Boolean master) {
        this.name = name;
        this.id = id;
        this.master = master != null && master;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isMaster() {
        return master;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupMember && id != null && id.equals(((GroupMember) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "GroupMember{" + name + ", " + id + (master ? ", master" : "") + "}";
    }
}
