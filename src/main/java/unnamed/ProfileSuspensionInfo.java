package unnamed;

/**
 * The older profile suspension message the suspension screen reads from its intent: the actions
 * offered to the suspended user, one button each. The message is absent from the tree; its field
 * number (1, repeated {@link SuspensionAction}) is a guess. Other fields are kept as unknown.
 */
public final class ProfileSuspensionInfo extends MessageNano {
  public SuspensionAction[] actions = new SuspensionAction[0];

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      if (tag == 10) {
        SuspensionAction action = new SuspensionAction();
        input.readMessage(action);
        SuspensionAction[] grown = new SuspensionAction[actions.length + 1];
        System.arraycopy(actions, 0, grown, 0, actions.length);
        grown[actions.length] = action;
        actions = grown;
      } else if (tag == 0 || !storeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
