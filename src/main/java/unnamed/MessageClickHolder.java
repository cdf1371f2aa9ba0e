/*
 * Recycler holder that pairs a message row with the binder that sets its click state.
 */
package unnamed;

final class MessageClickHolder extends ItemViewHolder {
  final MessageClickBinder binder;

  public MessageClickHolder(MessageRowLayout messageRowLayout, MessageClickBinder messageClickBinder) {
    super(messageRowLayout);
    binder = messageClickBinder;
  }

}
