package unnamed;

/**
 * Adapts an ActionHandler to ActionCallback, forwarding onAction to perform().
 */
final class ActionForwarder implements ActionCallback
{
    final ActionHandler target;

    public ActionForwarder(ActionHandler handler)
    {
        super();
        this.target = handler;
    }

    @Override
    public final void onAction()
    {
        ActionHandler handler = this.target;
        handler.perform();
    }
}
