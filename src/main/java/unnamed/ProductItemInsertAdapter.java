package unnamed;

final class ProductItemInsertAdapter extends EntityInsertionAdapter {
    public ProductItemInsertAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * 레코드의 값을 명령문에 바인딩한다.
     *
     * @param statement. SQLIte 명령어
     * @param record. 제품 아이템 레코드
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object record) {
        // Binds eight columns in createQuery order. productItem and status must be non-null,
        // because both are dereferenced.
        ProductItemRecord productItemRecord = (ProductItemRecord) record;
        String str = productItemRecord.listingId;
        if (str == null) {
            statement.e(1);
        } else {
            statement.f(1, str);
        }
        str = productItemRecord.sectionName;
        if (str == null) {
            statement.e(2);
        } else {
            statement.f(2, str);
        }
        str = productItemRecord.itemId;
        if (str == null) {
            statement.e(3);
        } else {
            statement.f(3, str);
        }
        byte[] toByteArray = productItemRecord.productItem.toByteArray();
        if (toByteArray == null) {
            statement.e(4);
        } else {
            statement.c(4, toByteArray);
        }
        // status is stored by its number, which ProductEntityStatus.lookup maps back on read.
        statement.d(5, (long) productItemRecord.status.number);
        statement.d(6, (long) productItemRecord.index);
        statement.d(7, (long) (productItemRecord.isHidden ? 1 : 0));
        statement.d(8, productItemRecord.pendingStartTimestamp);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // OR REPLACE replaces a row that conflicts on a unique key. `index` is quoted because
        // INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `ProductItems` (`listingId`,`sectionName`,`itemId`,`productItem`,`status`,`index`,`isHidden`,`pendingStartTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
