/*
 * Numeric text field that holds a money amount as a plain digit string and converts it to and from
 * a Record. setUp, run by every constructor, picks the currency from the text locale, makes the
 * field number-only with a hidden caret and attaches a CurrencyTextWatcher. getMoney reads the
 * digits and places the decimal point using the currency's default fraction digits. It then splits
 * the value into whole units and a nine-digit fraction, stored in a Record with a label from
 * HelperUtils. setMoney reverses this, replacing both the text and currencyCode, while
 * onSelectionChanged keeps the caret at the end of the text.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Currency;
import java.util.Locale;

import unnamed.ChartUtils;
import unnamed.CurrencyTextWatcher;
import unnamed.HelperUtils;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.Record;
import unnamed.RecordBuilder;

public class CurrencyEditText extends TextInputEditText {
    private static final Logger logger = Logger.forClass("com/google/android/apps/vega/ui/views/CurrencyEditText");
    /**
     * ISO 4217 code that getMoney and setMoney use to look up fraction digits; setUp sets it from
     * the text locale and setMoney overwrites it with the Record's title.
     */
    public String currencyCode;

    public CurrencyEditText(Context context) {
        super(context);
        setUp();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    /**
     * Shared by all three constructors, so every instance starts with a currency code, numeric
     * input and the watcher attached.
     */
    private final void setUp() {
        String str;
        try {
            // Currency.getInstance(Locale) throws IllegalArgumentException when the locale has no
            // supported country, for example a language-only locale; the catch falls back to US
            // dollars so currencyCode is still set.
            str = Currency.getInstance(getTextLocale()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            ((LogRecordBuilder) logger.atError()).withCause(e).withLogSite("com/google/android/apps/vega/ui/views/CurrencyEditText", "init", 47, "CurrencyEditText.java").log("Unable to get currency code for text locale %s", getTextLocale());
            str = Currency.getInstance(Locale.US).getCurrencyCode();
        }
        this.currencyCode = str;
        // 2 is InputType.TYPE_CLASS_NUMBER, which requests numeric input from the keyboard.
        setInputType(2);
        // The caret is hidden; together with onSelectionChanged the user can only edit at the end
        // of the text.
        setCursorVisible(false);
        addTextChangedListener(new CurrencyTextWatcher(this));
    }

    /**
     * Returns null when no digits are left; otherwise treats the last N digits as the fraction,
     * where N is the currency's default fraction digits, and throws IllegalArgumentException if
     * currencyCode is not one of the codes in the switch below.
     */
    public final Record getMoney() {
        String str;
        boolean z = false;
        Editable text = getText();
        // A null Editable is treated as empty text, which leads to the null return below.
        String digitsOnly = ChartUtils.digitsOnly(text != null ? text.toString() : "");
        if (TextUtils.isEmpty(digitsOnly)) {
            return null;
        }
        String currencyCode = this.currencyCode;
        if (TextUtils.isEmpty(digitsOnly)) {
            z = true;
        }
        if (true != z) {
            str = digitsOnly;
        } else {
            str = "0";
        }
        int currencyPrecision = Currency.getInstance(currencyCode).getDefaultFractionDigits();
        // The digit string becomes the unscaled value and the fraction digits the scale: "1234" in
        // USD (2 digits) gives 12.34, while in JPY (0 digits) it gives 1234.
        BigDecimal moneyCents = new BigDecimal(new BigInteger(str), currencyPrecision);
        // Maps the currency code to its enum number; unsupported codes are rejected.
        int currencyNumber;
        switch (currencyCode) {
            case "ADP": currencyNumber = 1; break;
            case "AED": currencyNumber = 2; break;
            case "AFA": currencyNumber = 3; break;
            case "AFN": currencyNumber = 4; break;
            case "ALK": currencyNumber = 5; break;
            case "ALL": currencyNumber = 6; break;
            case "AMD": currencyNumber = 7; break;
            case "ANG": currencyNumber = 8; break;
            case "AOA": currencyNumber = 9; break;
            case "AOK": currencyNumber = 10; break;
            case "AON": currencyNumber = 11; break;
            case "AOR": currencyNumber = 12; break;
            case "ARA": currencyNumber = 13; break;
            case "ARL": currencyNumber = 14; break;
            case "ARM": currencyNumber = 15; break;
            case "ARP": currencyNumber = 16; break;
            case "ARS": currencyNumber = 17; break;
            case "ATS": currencyNumber = 18; break;
            case "AUD": currencyNumber = 19; break;
            case "AWG": currencyNumber = 20; break;
            case "AZM": currencyNumber = 21; break;
            case "AZN": currencyNumber = 22; break;
            case "BAD": currencyNumber = 23; break;
            case "BAM": currencyNumber = 24; break;
            case "BAN": currencyNumber = 25; break;
            case "BBD": currencyNumber = 26; break;
            case "BDT": currencyNumber = 27; break;
            case "BEF": currencyNumber = 28; break;
            case "BGL": currencyNumber = 29; break;
            case "BGM": currencyNumber = 30; break;
            case "BGN": currencyNumber = 31; break;
            case "BGO": currencyNumber = 32; break;
            case "BHD": currencyNumber = 33; break;
            case "BIF": currencyNumber = 34; break;
            case "BMD": currencyNumber = 35; break;
            case "BND": currencyNumber = 36; break;
            case "BOB": currencyNumber = 37; break;
            case "BOL": currencyNumber = 38; break;
            case "BOP": currencyNumber = 39; break;
            case "BRB": currencyNumber = 40; break;
            case "BRC": currencyNumber = 41; break;
            case "BRE": currencyNumber = 42; break;
            case "BRL": currencyNumber = 43; break;
            case "BRN": currencyNumber = 44; break;
            case "BRR": currencyNumber = 45; break;
            case "BRZ": currencyNumber = 46; break;
            case "BSD": currencyNumber = 47; break;
            case "BTN": currencyNumber = 48; break;
            case "BUK": currencyNumber = 49; break;
            case "BWP": currencyNumber = 50; break;
            case "BYB": currencyNumber = 51; break;
            case "BYN": currencyNumber = 52; break;
            case "BYR": currencyNumber = 53; break;
            case "BZD": currencyNumber = 54; break;
            case "CAD": currencyNumber = 55; break;
            case "CDF": currencyNumber = 56; break;
            case "CHF": currencyNumber = 57; break;
            case "CLE": currencyNumber = 58; break;
            case "CLF": currencyNumber = 59; break;
            case "CLP": currencyNumber = 60; break;
            case "CNY": currencyNumber = 61; break;
            case "COP": currencyNumber = 62; break;
            case "CRC": currencyNumber = 63; break;
            case "CSD": currencyNumber = 64; break;
            case "CSK": currencyNumber = 65; break;
            case "CUC": currencyNumber = 66; break;
            case "CUP": currencyNumber = 67; break;
            case "CVE": currencyNumber = 68; break;
            case "CYP": currencyNumber = 69; break;
            case "CZK": currencyNumber = 70; break;
            case "DDM": currencyNumber = 71; break;
            case "DEM": currencyNumber = 72; break;
            case "DJF": currencyNumber = 73; break;
            case "DKK": currencyNumber = 74; break;
            case "DOP": currencyNumber = 75; break;
            case "DZD": currencyNumber = 76; break;
            case "ECS": currencyNumber = 77; break;
            case "EEK": currencyNumber = 78; break;
            case "EGP": currencyNumber = 79; break;
            case "ERN": currencyNumber = 80; break;
            case "ESP": currencyNumber = 81; break;
            case "ETB": currencyNumber = 82; break;
            case "EUR": currencyNumber = 83; break;
            case "FIM": currencyNumber = 84; break;
            case "FJD": currencyNumber = 85; break;
            case "FKP": currencyNumber = 86; break;
            case "FRF": currencyNumber = 87; break;
            case "GBP": currencyNumber = 88; break;
            case "GEK": currencyNumber = 89; break;
            case "GEL": currencyNumber = 90; break;
            case "GHC": currencyNumber = 91; break;
            case "GHP": currencyNumber = 92; break;
            case "GHS": currencyNumber = 93; break;
            case "GIP": currencyNumber = 94; break;
            case "GMD": currencyNumber = 95; break;
            case "GNF": currencyNumber = 96; break;
            case "GNS": currencyNumber = 97; break;
            case "GQE": currencyNumber = 98; break;
            case "GRD": currencyNumber = 99; break;
            case "GTQ": currencyNumber = 100; break;
            case "GWE": currencyNumber = 101; break;
            case "GWP": currencyNumber = 102; break;
            case "GYD": currencyNumber = 103; break;
            case "HKD": currencyNumber = 104; break;
            case "HNL": currencyNumber = 105; break;
            case "HRD": currencyNumber = 106; break;
            case "HRK": currencyNumber = 107; break;
            case "HTG": currencyNumber = 108; break;
            case "HUF": currencyNumber = 109; break;
            case "IDR": currencyNumber = 110; break;
            case "IEP": currencyNumber = 111; break;
            case "ILP": currencyNumber = 112; break;
            case "ILR": currencyNumber = 113; break;
            case "ILS": currencyNumber = 114; break;
            case "INR": currencyNumber = 115; break;
            case "IQD": currencyNumber = 116; break;
            case "IRR": currencyNumber = 117; break;
            case "ISJ": currencyNumber = 118; break;
            case "ISK": currencyNumber = 119; break;
            case "ITL": currencyNumber = 120; break;
            case "JMD": currencyNumber = 121; break;
            case "JOD": currencyNumber = 122; break;
            case "JPY": currencyNumber = 123; break;
            case "KES": currencyNumber = 124; break;
            case "KGS": currencyNumber = 125; break;
            case "KHR": currencyNumber = 126; break;
            case "KMF": currencyNumber = 127; break;
            case "KPW": currencyNumber = 128; break;
            case "KRH": currencyNumber = 129; break;
            case "KRO": currencyNumber = 130; break;
            case "KRW": currencyNumber = 131; break;
            case "KWD": currencyNumber = 132; break;
            case "KYD": currencyNumber = 133; break;
            case "KZT": currencyNumber = 134; break;
            case "LAK": currencyNumber = 135; break;
            case "LBP": currencyNumber = 136; break;
            case "LKR": currencyNumber = 137; break;
            case "LRD": currencyNumber = 138; break;
            case "LSL": currencyNumber = 139; break;
            case "LTL": currencyNumber = 140; break;
            case "LTT": currencyNumber = 141; break;
            case "LUF": currencyNumber = 142; break;
            case "LVL": currencyNumber = 143; break;
            case "LVR": currencyNumber = 144; break;
            case "LYD": currencyNumber = 145; break;
            case "MAD": currencyNumber = 146; break;
            case "MAF": currencyNumber = 147; break;
            case "MCF": currencyNumber = 148; break;
            case "MDC": currencyNumber = 149; break;
            case "MDL": currencyNumber = 150; break;
            case "MGA": currencyNumber = 151; break;
            case "MGF": currencyNumber = 152; break;
            case "MKD": currencyNumber = 153; break;
            case "MKN": currencyNumber = 154; break;
            case "MLF": currencyNumber = 155; break;
            case "MMK": currencyNumber = 156; break;
            case "MNT": currencyNumber = 157; break;
            case "MOP": currencyNumber = 158; break;
            case "MRO": currencyNumber = 159; break;
            case "MRU": currencyNumber = 160; break;
            case "MTL": currencyNumber = 161; break;
            case "MTP": currencyNumber = 162; break;
            case "MUR": currencyNumber = 163; break;
            case "MVP": currencyNumber = 164; break;
            case "MVR": currencyNumber = 165; break;
            case "MWK": currencyNumber = 166; break;
            case "MXN": currencyNumber = 167; break;
            case "MXP": currencyNumber = 168; break;
            case "MYR": currencyNumber = 169; break;
            case "MZE": currencyNumber = 170; break;
            case "MZM": currencyNumber = 171; break;
            case "MZN": currencyNumber = 172; break;
            case "NAD": currencyNumber = 173; break;
            case "NGN": currencyNumber = 174; break;
            case "NIC": currencyNumber = 175; break;
            case "NIO": currencyNumber = 176; break;
            case "NLG": currencyNumber = 177; break;
            case "NOK": currencyNumber = 178; break;
            case "NPR": currencyNumber = 179; break;
            case "NZD": currencyNumber = 180; break;
            case "OMR": currencyNumber = 181; break;
            case "PAB": currencyNumber = 182; break;
            case "PEI": currencyNumber = 183; break;
            case "PEN": currencyNumber = 184; break;
            case "PES": currencyNumber = 185; break;
            case "PGK": currencyNumber = 186; break;
            case "PHP": currencyNumber = 187; break;
            case "PKR": currencyNumber = 188; break;
            case "PLN": currencyNumber = 189; break;
            case "PLZ": currencyNumber = 190; break;
            case "PTE": currencyNumber = 191; break;
            case "PYG": currencyNumber = 192; break;
            case "QAR": currencyNumber = 193; break;
            case "RHD": currencyNumber = 194; break;
            case "ROL": currencyNumber = 195; break;
            case "RON": currencyNumber = 196; break;
            case "RSD": currencyNumber = 197; break;
            case "RUB": currencyNumber = 198; break;
            case "RUR": currencyNumber = 199; break;
            case "RWF": currencyNumber = 200; break;
            case "SAR": currencyNumber = 201; break;
            case "SBD": currencyNumber = 202; break;
            case "SCR": currencyNumber = 203; break;
            case "SDD": currencyNumber = 204; break;
            case "SDG": currencyNumber = 205; break;
            case "SDP": currencyNumber = 206; break;
            case "SEK": currencyNumber = 207; break;
            case "SGD": currencyNumber = 208; break;
            case "SHP": currencyNumber = 209; break;
            case "SIT": currencyNumber = 210; break;
            case "SKK": currencyNumber = 211; break;
            case "SLL": currencyNumber = 212; break;
            case "SOS": currencyNumber = 213; break;
            case "SRD": currencyNumber = 214; break;
            case "SRG": currencyNumber = 215; break;
            case "SSP": currencyNumber = 216; break;
            case "STD": currencyNumber = 217; break;
            case "STN": currencyNumber = 218; break;
            case "SUR": currencyNumber = 219; break;
            case "SVC": currencyNumber = 220; break;
            case "SYP": currencyNumber = 221; break;
            case "SZL": currencyNumber = 222; break;
            case "THB": currencyNumber = 223; break;
            case "TJR": currencyNumber = 224; break;
            case "TJS": currencyNumber = 225; break;
            case "TMM": currencyNumber = 226; break;
            case "TMT": currencyNumber = 227; break;
            case "TND": currencyNumber = 228; break;
            case "TOP": currencyNumber = 229; break;
            case "TPE": currencyNumber = 230; break;
            case "TRL": currencyNumber = 231; break;
            case "TRY": currencyNumber = 232; break;
            case "TTD": currencyNumber = 233; break;
            case "TWD": currencyNumber = 234; break;
            case "TZS": currencyNumber = 235; break;
            case "UAH": currencyNumber = 236; break;
            case "UAK": currencyNumber = 237; break;
            case "UGS": currencyNumber = 238; break;
            case "UGX": currencyNumber = 239; break;
            case "USD": currencyNumber = 240; break;
            case "UYP": currencyNumber = 241; break;
            case "UYU": currencyNumber = 242; break;
            case "UZS": currencyNumber = 243; break;
            case "VEB": currencyNumber = 244; break;
            case "VEF": currencyNumber = 245; break;
            case "VES": currencyNumber = 246; break;
            case "VND": currencyNumber = 247; break;
            case "VNN": currencyNumber = 248; break;
            case "VUV": currencyNumber = 249; break;
            case "WST": currencyNumber = 250; break;
            case "XAF": currencyNumber = 251; break;
            case "XCD": currencyNumber = 252; break;
            case "XOF": currencyNumber = 253; break;
            case "XPF": currencyNumber = 254; break;
            case "XXX": currencyNumber = 255; break;
            case "YDD": currencyNumber = 256; break;
            case "YER": currencyNumber = 257; break;
            case "YUD": currencyNumber = 258; break;
            case "YUM": currencyNumber = 259; break;
            case "YUN": currencyNumber = 260; break;
            case "YUR": currencyNumber = 261; break;
            case "ZAR": currencyNumber = 262; break;
            case "ZMK": currencyNumber = 263; break;
            case "ZMW": currencyNumber = 264; break;
            case "ZRN": currencyNumber = 265; break;
            case "ZRZ": currencyNumber = 266; break;
            case "ZWD": currencyNumber = 267; break;
            case "ZWL": currencyNumber = 268; break;
            case "ZWR": currencyNumber = 269; break;
            default:
                throw new IllegalArgumentException();
        }
        // Rescaling to nine decimal places fixes the width of the fraction: 12.34 becomes
        // 12.340000000.
        BigDecimal dollars = moneyCents.setScale(9, RoundingMode.HALF_EVEN);
        // Truncating toward zero keeps the whole units, 12 in the example; longValueExact throws
        // ArithmeticException if they exceed the long range.
        long wholeMicros = dollars.setScale(0, RoundingMode.DOWN).longValueExact();
        // The difference keeps scale 9, so its unscaled value is the fraction as a nine-digit
        // integer: 12.340000000 minus 12 gives 0.340000000, stored as 340000000, and 0.05 would
        // give 50000000.
        int partialMicros = dollars.subtract(BigDecimal.valueOf(wholeMicros)).unscaledValue().intValue();
        Record money = Record.DEFAULT_INSTANCE;
        RecordBuilder moneyRowBuilder = money.newBuilder();
        // The stored label comes from the number chosen by the switch, not from currencyCode
        // directly.
        String label = HelperUtils.currencyCodeForNumber(currencyNumber);
        // When the builder is marked built, copyOnWrite runs and the flag is cleared before the
        // instance fields are written directly below.
        if (moneyRowBuilder.isBuilt) {
            moneyRowBuilder.copyOnWrite();
            moneyRowBuilder.isBuilt = false;
        }
        Record money2 = (Record) moneyRowBuilder.instance;
        Record moneyAmount2 = money2;
        // title holds the label, createdAt the whole units and count the nine-digit fraction;
        // setMoney reads them back in the same roles.
        moneyAmount2.title = label;
        moneyAmount2.createdAt = wholeMicros;
        moneyAmount2.count = partialMicros;
        return (Record) moneyRowBuilder.build();
    }

    /**
     * Expects money.title to be a code that Currency.getInstance accepts and count to be a
     * nine-digit fraction as getMoney produces it.
     */
    public final void setMoney(Record money) {
        this.currencyCode = money.title;
        String currencyCode = this.currencyCode;
        int currencyPrecision = Currency.getInstance(currencyCode).getDefaultFractionDigits();
        long wholeMicros = money.createdAt;
        int partial = money.count;
        // Adding 1000000000 yields a ten-digit string whose leading 1 preserves the fraction's
        // leading zeros: count 50000000 becomes "1050000000", and the largest nine-digit count,
        // 999999999, still fits in an int as 1999999999.
        String valueOf = String.valueOf(partial + 1000000000);
        String valueOf2 = String.valueOf(valueOf);
        // Skipping the leading 1, this keeps the first precision digits of the fraction: "05" for
        // USD in the example, and an empty string for a currency with zero fraction digits.
        String substring = valueOf2.substring(1, currencyPrecision + 1);
        // 20 characters are enough for any long, the longest being the minimum value with its
        // sign.
        StringBuilder sb = new StringBuilder(20 + String.valueOf(substring).length());
        sb.append(wholeMicros);
        // Whole units and fraction digits are joined with no separator, matching the digit string
        // getMoney parses: 0 and "05" give "005", which getMoney reads back as 0.05, and 12 and
        // "34" give "1234".
        sb.append(substring);
        // setText runs the attached TextWatchers, including the CurrencyTextWatcher added in
        // setUp.
        setText(sb.toString());
    }

    @Override // android.widget.TextView
    protected final void onSelectionChanged(int start, int end) {
        // Every selection change, including a tap that places the caret, is moved to the end of
        // the text, so digits are only typed or deleted at the end.
        Editable text = getText();
        if (text != null) {
            setSelection(text.length());
        }
    }
}
