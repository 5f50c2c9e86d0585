/*
 * Abstract entry bound to one slot of an ItemTable: it stores id, table and index, and resolves
 * that slot's item once at construction, failing for an out-of-range index. Subclasses define
 * priority and matching.
 */
package ads.core;

public abstract class TaskEntry {
    public final ItemTable descriptor;
    public final int index;
    public final int id;
    public final RequestItem item;
    public TaskEntry(int id, ItemTable descriptor, int index) {
        this.id = id;
        this.descriptor = descriptor;
        this.index = index;
        this.item = descriptor.items[index];
    }
    public abstract int getPriority();
    public abstract boolean matches(TaskEntry entry);
}
