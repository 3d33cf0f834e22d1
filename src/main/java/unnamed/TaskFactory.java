/*
 * Creates write and read tasks; PipelineStreamOpener skips null write tasks.
 */
package unnamed;

public interface TaskFactory {

	PendingWrite createWriteTask();

	PendingTask createReadTask();
}
