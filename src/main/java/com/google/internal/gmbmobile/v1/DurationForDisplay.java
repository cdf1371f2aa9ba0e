package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.kah;
import unnamed.DefaultInstanceBasedParser;
import unnamed.kao;
import unnamed.kbb;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.kda;

public final class DurationForDisplay extends kao<DurationForDisplay, DurationForDisplay.Builder> implements DurationForDisplayOrBuilder {
    public static final int LARGE_UNIT_FIELD_NUMBER;
    public static final int SMALL_UNIT_FIELD_NUMBER = 2;
    private static volatile Parser parserCache;
    public static final DurationForDisplay defaultInstance;
    public DurationUnit largeUnit;
    public DurationUnit smallUnit;

    static {
        LARGE_UNIT_FIELD_NUMBER = 1;
        defaultInstance = new DurationForDisplay();
        kao.z(DurationForDisplay.class, defaultInstance);
    }

    private DurationForDisplay() {}

    public static Builder newBuilder() {
        return (Builder) defaultInstance.k();
    }

    public static Builder newBuilder(DurationForDisplay durationForDisplay) {
        return (Builder) defaultInstance.l(durationForDisplay);
    }

    public static DurationForDisplay parseDelimitedFrom(InputStream inputStream) {
        try {
            kao defaultInstance = DurationForDisplay.defaultInstance;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            kao result;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        result = null;
                        break parse;
                    }
                    size = CodedInputStream.G(firstByte, inputStream);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new kbb(e);
                }
                CodedInputStream reader = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                result = (kao) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(reader), registry);
                    schema.f(result);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (kda e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw new kbb(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw e;
                }
                reader.z(0);
            }
            kao.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static DurationForDisplay parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) {
        try {
            kao defaultInstance = DurationForDisplay.defaultInstance;
            kao result;
            parse: {
                int size;
                try {
                    int firstByte = inputStream.read();
                    if (firstByte == -1) {
                        result = null;
                        break parse;
                    }
                    size = CodedInputStream.G(firstByte, inputStream);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new kbb(e);
                }
                CodedInputStream reader = CodedInputStream.I(new LimitedInputStream(inputStream, size));
                result = (kao) defaultInstance.B(4);
                try {
                    Schema schema = Protobuf.a.b(result);
                    schema.h(result, CodedInputStreamReader.p(reader), registry);
                    schema.f(result);
                } catch (kbb e) {
                    if (e.a) {
                        throw new kbb(e);
                    }
                    throw e;
                } catch (kda e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw new kbb(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof kbb) {
                        throw (kbb) e.getCause();
                    }
                    throw e;
                }
                reader.z(0);
            }
            kao.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static DurationForDisplay parseFrom(ByteString data) {
        try {
            kao defaultInstance = DurationForDisplay.defaultInstance;
            ExtensionRegistryLite registry = ExtensionRegistryLite.a();
            CodedInputStream reader = data.l();
            kao result = (kao) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(reader), registry);
                schema.f(result);
            } catch (kbb e) {
                if (e.a) {
                    throw new kbb(e);
                }
                throw e;
            } catch (kda e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw new kbb(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw e;
            }
            reader.z(0);
            kao.C(result);
            kao.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static DurationForDisplay parseFrom(ByteString data, ExtensionRegistryLite registry) {
        try {
            kao defaultInstance = DurationForDisplay.defaultInstance;
            CodedInputStream reader = data.l();
            kao result = (kao) defaultInstance.B(4);
            try {
                Schema schema = Protobuf.a.b(result);
                schema.h(result, CodedInputStreamReader.p(reader), registry);
                schema.f(result);
            } catch (kbb e) {
                if (e.a) {
                    throw new kbb(e);
                }
                throw e;
            } catch (kda e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw new kbb(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof kbb) {
                    throw (kbb) e.getCause();
                }
                throw e;
            }
            reader.z(0);
            kao.C(result);
            return (DurationForDisplay) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static DurationForDisplay parseFrom(CodedInputStream reader) throws kbb {
        kao defaultInstance = DurationForDisplay.defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        kao result = (kao) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(CodedInputStream reader, ExtensionRegistryLite registry) throws kbb {
        kao result = (kao) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(InputStream inputStream) throws kbb {
        kao defaultInstance = DurationForDisplay.defaultInstance;
        CodedInputStream reader = CodedInputStream.I(inputStream);
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        kao result = (kao) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(InputStream inputStream, ExtensionRegistryLite data) throws kbb {
        kao defaultInstance = DurationForDisplay.defaultInstance;
        CodedInputStream reader = CodedInputStream.I(inputStream);
        kao result = (kao) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), data);
            schema.f(result);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(ByteBuffer byteBuffer) throws kbb {
        kao defaultInstance = DurationForDisplay.defaultInstance;
        ExtensionRegistryLite registry = ExtensionRegistryLite.a();
        CodedInputStream reader = CodedInputStream.J(byteBuffer);
        kao result = (kao) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(result);
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws kbb {
        kao defaultInstance = DurationForDisplay.defaultInstance;
        CodedInputStream reader = CodedInputStream.J(data);
        kao result = (kao) defaultInstance.B(4);
        try {
            Schema schema = Protobuf.a.b(result);
            schema.h(result, CodedInputStreamReader.p(reader), registry);
            schema.f(result);
        } catch (kbb e) {
            if (e.a) {
                throw new kbb(e);
            }
            throw e;
        } catch (kda e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw new kbb(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof kbb) {
                throw (kbb) e.getCause();
            }
            throw e;
        }
        kao.C(result);
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(byte[] data) {
        kao result = kao.q(defaultInstance, data, 0, data.length, ExtensionRegistryLite.a());
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static DurationForDisplay parseFrom(byte[] data, ExtensionRegistryLite registry) {
        kao result = kao.q(defaultInstance, data, 0, data.length, registry);
        kao.C(result);
        return (DurationForDisplay) result;
    }

    public static Parser<DurationForDisplay> parser() {
        return defaultInstance.getParserForType();
    }

    // Dispatches the generated message's internal operations by index.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        Object[] schemaData;
        Object result;
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] schemaFields = {"", ""};
                schemaData = schemaFields;
                result = kao.y(defaultInstance, "", schemaData);
                return result;
            case 3:
                return new DurationForDisplay();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (DurationForDisplay.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    @Override
    public DurationUnit getLargeUnit() {
        DurationUnit durationUnit;
        durationUnit = this.largeUnit;
        if (durationUnit == null) {
            durationUnit = DurationUnit.getDefaultInstance();
        }
        return durationUnit;
    }

    @Override
    public DurationUnit getSmallUnit() {
        DurationUnit durationUnit;
        durationUnit = this.smallUnit;
        if (durationUnit == null) {
            durationUnit = DurationUnit.getDefaultInstance();
        }
        return durationUnit;
    }

    public static DurationForDisplay getDefaultInstance() {
        return DurationForDisplay.defaultInstance;
    }

    @Override
    public boolean hasLargeUnit() {
        boolean present = false;
        if (this.largeUnit != null) {
            present = true;
        }
        return present;
    }

    @Override
    public boolean hasSmallUnit() {
        boolean present = false;
        if (this.smallUnit != null) {
            present = true;
        }
        return present;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends kah<DurationForDisplay, Builder> implements DurationForDisplayOrBuilder {
        public Builder() {
            super(DurationForDisplay.defaultInstance);
        }

        public Builder clearLargeUnit() {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            message.largeUnit = null;
            return this;
        }

        public Builder clearSmallUnit() {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            message.smallUnit = null;
            return this;
        }

        @Override
        public DurationUnit getLargeUnit() {
            return ((DurationForDisplay) this.a).getLargeUnit();
        }

        @Override
        public DurationUnit getSmallUnit() {
            return ((DurationForDisplay) this.a).getSmallUnit();
        }

        @Override
        public boolean hasLargeUnit() {
            return ((DurationForDisplay) this.a).hasLargeUnit();
        }

        @Override
        public boolean hasSmallUnit() {
            return ((DurationForDisplay) this.a).hasSmallUnit();
        }

        public Builder mergeLargeUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            // rejects a null value
            value.getClass();
            DurationUnit current = message.largeUnit;
            if (current != null && current != DurationUnit.getDefaultInstance()) {
                kah builder = DurationUnit.newBuilder(current);
                builder.mergeFrom(value);
                value = (DurationUnit) builder.buildPartial();
            }
            message.largeUnit = value;
            return this;
        }

        public Builder mergeSmallUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            // rejects a null value
            value.getClass();
            DurationUnit current = message.smallUnit;
            if (current != null && current != DurationUnit.getDefaultInstance()) {
                kah builder = DurationUnit.newBuilder(current);
                builder.mergeFrom(value);
                value = (DurationUnit) builder.buildPartial();
            }
            message.smallUnit = value;
            return this;
        }

        public Builder setLargeUnit(DurationUnit.Builder value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            DurationUnit unit = value.build();
            // rejects a null value
            unit.getClass();
            message.largeUnit = unit;
            return this;
        }

        public Builder setSmallUnit(DurationUnit.Builder value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            DurationUnit unit = value.build();
            // rejects a null value
            unit.getClass();
            message.smallUnit = unit;
            return this;
        }

        public Builder setLargeUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            // rejects a null value
            value.getClass();
            message.largeUnit = value;
            return this;
        }

        public Builder setSmallUnit(DurationUnit value) {
            if (this.b) {
                d();
                this.b = false;
            }
            DurationForDisplay message = (DurationForDisplay) this.a;
            // rejects a null value
            value.getClass();
            message.smallUnit = value;
            return this;
        }
    }
}
