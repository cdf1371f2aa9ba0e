package unnamed;

/**
 * View contract for a message cell, combining the lifecycle and binding interfaces.
 */
public interface MessageCellViewApi extends Resettable, BindableView {

}
