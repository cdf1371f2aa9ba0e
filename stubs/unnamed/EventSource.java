// Stand-in for the geo photo uploader's logged request source: its request, operation and option.
package unnamed;

public interface EventSource {
  MediaRequest requestInfo();

  OperationType operation();

  Object option();
}
