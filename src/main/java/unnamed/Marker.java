package unnamed;

/**
 * Empty type that AsyncTaskHolder uses as the declared type of a task's callback handler.
 */
interface Marker {
}
