package unnamed;

import java.util.List;

/** The read-only view of a repeated string field of the older lite messages (family F2). */
public interface bjo extends List<String> {
}
