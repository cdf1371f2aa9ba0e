package unnamed;

public final class AnimationEndCallback extends amy {
    public final AvatarStackLayout owner;

    public AnimationEndCallback(AvatarStackLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void b() {
        // Defers the work by posting it to the owner's overflow count view.
        owner.overflowCount.post(new ClearAction(this, 9));
    }
}
