package unnamed;

/** An avatar provider multi-bound by the social avatars and media modules. */
public interface AvatarProvider {}
