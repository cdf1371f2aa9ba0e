/*
 * Holds one AccountConverter in a final field; the constructor ignores both byte-array arguments.
 */
package unnamed;

public final class AccountConverterHolder {
    public final AccountConverter converter;

    static {
        AccountConverterHolder.class.getSimpleName();
    }

    public AccountConverterHolder(AccountConverter accountConverter, byte[] bArr, byte[] bArr2) {
        converter = accountConverter;
    }
}
