// Stand-in for the account menu library's (OneGoogle's) avatar source; nothing of it is called.
package unnamed;

public interface AvatarSource {}
