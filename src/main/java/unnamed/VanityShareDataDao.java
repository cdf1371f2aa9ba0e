package unnamed;

/** Data access to the Room table VanityShareData (AppDatabase). */
public interface VanityShareDataDao {
  /** Stores the row, replacing the one with the same account and listing. */
  void insert(VanityShareData data);
}
