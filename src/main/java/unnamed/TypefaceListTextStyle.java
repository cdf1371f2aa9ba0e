/*
 * Text style of kind TYPEFACE_LIST that wraps an ImmutableList. The list must be non-null, since
 * equals, hashCode and toString all dereference it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TypefaceListTextStyle
    extends TextStyleBase {

  private final ImmutableList typefaceList;

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.TYPEFACE_LIST;
  }

  public TypefaceListTextStyle(ImmutableList typefaceList) {
    this.typefaceList = typefaceList;
  }

  @Override
  public ImmutableList typefaceList() {
    return typefaceList;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      // Lists are compared through CollectionUtils2.listsEqual, and only after the kind check has
      // ruled out styles whose typefaceList() throws.
      return
          (TextStyleKind.TYPEFACE_LIST == o.kind()) &&
          (CollectionUtils2.listsEqual(this.typefaceList, o.typefaceList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash comes from the list's own hashCode, not from listsEqual, so two lists that
    // listsEqual treats as equal must also hash alike.
    return
        (typefaceList.hashCode());
  }

  @Override
  public String toString() {
    String typefaceListPrime =
        typefaceList.toString();
    // 24 is the 23-char prefix plus the closing brace.
    StringBuilder resultBuilder =
        new StringBuilder(24 + typefaceListPrime.length());
    resultBuilder.append("TextStyle{typefaceList=");
    resultBuilder.append(typefaceListPrime);
    return resultBuilder.append("}").toString();
  }
}
