// Stands in for the posprinter SDK's net.posprinter.posprinterface.TaskCallback: the outcome of a
// port or write task.
package net.posprinter.posprinterface;

public interface TaskCallback {
    void OnSucceed();

    void OnFailed();
}
