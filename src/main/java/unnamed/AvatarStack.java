/*
 * A bindable view that displays a list of avatars.
 */
package unnamed;

import java.util.List;

public interface AvatarStack extends BindableView {
    void setAvatars(List avatars);
}
