/*
 * Holds a message with one repeated field of PlaceInfo values and turns byte arrays, ByteStrings,
 * ByteBuffers, streams and readers into instances of it. Each schema-based parse path takes a
 * fresh message from DEFAULT_INSTANCE.B(4), looks up its Schema in SchemaRegistry, merges the
 * input through a ReaderWrapper, calls f on the schema, and converts failures into
 * InvalidProtocolBufferException before passing the result to GeneratedMessageBase.C. The nested
 * Builder edits the message it wraps (super.a) in place, calling ensurePlaceInfosIsMutable before
 * it adds, sets or removes items. The a(int, Object) switch hands out new instances, builders, the
 * shared default instance and a parser cached in a static volatile field.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedReader;
import unnamed.EmptyProtoList;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageBase;
import unnamed.InvalidProtocolBufferException;
import unnamed.LazyParser;
import unnamed.LimitedInputStream;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoList;
import unnamed.RepeatedFields;
import unnamed.ReaderWrapper;
import unnamed.Schema;
import unnamed.SchemaRegistry;
import unnamed.UninitializedException;

/**
 * Only the private constructor creates instances, so new ones come from the a switch, the parse
 * methods or the Builder.
 */
public final class Places extends GeneratedMessageBase<Places, Places.Builder> implements PlacesOrBuilder {
    public static final int     PLACE_INFOS_FIELD_NUMBER;
    /**
     * Written at most once, by the double-checked block in a; volatile lets threads that read it
     * outside the lock see the fully stored reference.
     */
    private static volatile     MessageParser cachedParser;
    public static final         Places       DEFAULT_INSTANCE;
    /**
     * Public and non-final, so Builder methods assign or edit it directly through super.a; the
     * getters below hand out this same list object.
     */
    public                      ProtoList    placeInfos;
    
    static {
        PLACE_INFOS_FIELD_NUMBER = 1;
        // DEFAULT_INSTANCE has to exist before the registration call on the next line, which
        // receives it as an argument.
        DEFAULT_INSTANCE = new Places();
        GeneratedMessageBase.z(Places.class, Places.DEFAULT_INSTANCE);
    }
    
    private Places() {
        // Every new instance, DEFAULT_INSTANCE included, starts with this list; writers go through
        // ensurePlaceInfosIsMutable before changing it.
        this.placeInfos = EmptyProtoList.b;
    }
    
    public static Builder newBuilder() {
        return Places.DEFAULT_INSTANCE.k();
    }
    
    public static Places parseDelimitedFrom(final InputStream inputStream) {
        return parseDelimitedFrom(inputStream, ExtensionRegistry.a());
    }
    
    /**
     * Parses with ExtensionRegistry.a() as the registry, then passes the result to
     * GeneratedMessageBase.C again before returning it.
     */
    public static Places parseFrom(final ByteString byteString) {
        final Places places = parseFrom(byteString, ExtensionRegistry.a());
        GeneratedMessageBase.C(places);
        return places;
    }
    
    public static Builder newBuilder(final Places places) {
        return Places.DEFAULT_INSTANCE.l(places);
    }
    
    /**
     * Turns the ByteString into a CodedReader via l(), parses, then calls reader.z(0). The outer
     * catch of Throwable sends every exception through rethrow, so a checked
     * InvalidProtocolBufferException still reaches the caller although the method declares no
     * throws clause.
     */
    public static Places parseFrom(final ByteString byteString, final ExtensionRegistry extensionRegistry) {
        try {
            final CodedReader reader = byteString.l();
            final GeneratedMessageBase message = (GeneratedMessageBase)Places.DEFAULT_INSTANCE.B(4);
            try {
                final Schema schema = SchemaRegistry.a.b(message);
                schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                schema.f(message);
            }
            catch (InvalidProtocolBufferException ex) {
                // When the exception's a flag is set, it is wrapped in a new
                // InvalidProtocolBufferException; otherwise the same object is rethrown.
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            }
            catch (UninitializedException ex2) {
                // The UninitializedException itself is not rethrown; whatever its a() returns is
                // thrown instead.
                throw ex2.a();
            }
            catch (IOException ex3) {
                // A cause that is already an InvalidProtocolBufferException is unwrapped and
                // thrown; any other IOException is wrapped in a new one.
                if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException)ex3.getCause();
                }
                throw new InvalidProtocolBufferException(ex3);
            }
            catch (RuntimeException ex4) {
                // Unlike the IOException branch, a RuntimeException without such a cause passes
                // through unchanged rather than being wrapped.
                if (ex4.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException)ex4.getCause();
                }
                throw ex4;
            }
            try {
                // Reached only when the schema calls finished without throwing; an
                // InvalidProtocolBufferException from this call goes on to the outer catch.
                reader.z(0);
            }
            catch (InvalidProtocolBufferException ex5) {
                throw ex5;
            }
            GeneratedMessageBase.C(message);
            return (Places)message;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Reads one leading byte first and, unless the stream has ended, gets size from CodedReader.G
     * given that byte and the rest of the stream. The message is then parsed from a CodedReader
     * built over a LimitedInputStream made from the same stream and size, with the same exception
     * handling as the other parse paths.
     */
    public static Places parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) {
        try {
            GeneratedMessageBase message = null;
            final int read;
            int size = 0;
            try {
                read = inputStream.read();
                if (read != -1) {
                    size = CodedReader.G(read, inputStream);
                }
            }
            catch (InvalidProtocolBufferException ex) {
                if (ex.a) {
                    throw new InvalidProtocolBufferException(ex);
                }
                throw ex;
            }
            catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2);
            }
            // a read of -1 means the stream ended before any message, which yields null
            if (read != -1) {
                // A new CodedReader is built for every call, so no reader state carries over from
                // an earlier delimited read on the same stream.
                final CodedReader reader = CodedReader.I(new LimitedInputStream(inputStream, size));
                message = (GeneratedMessageBase)Places.DEFAULT_INSTANCE.B(4);
                try {
                    final Schema schema = SchemaRegistry.a.b(message);
                    schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
                    schema.f(message);
                }
                catch (InvalidProtocolBufferException ex) {
                    if (ex.a) {
                        throw new InvalidProtocolBufferException(ex);
                    }
                    throw ex;
                }
                catch (UninitializedException ex2) {
                    throw ex2.a();
                }
                catch (IOException ex3) {
                    if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)ex3.getCause();
                    }
                    throw new InvalidProtocolBufferException(ex3);
                }
                catch (RuntimeException ex4) {
                    if (ex4.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException)ex4.getCause();
                    }
                    throw ex4;
                }
                try {
                    reader.z(0);
                }
                catch (InvalidProtocolBufferException ex5) {
                    throw ex5;
                }
            }
            GeneratedMessageBase.C(message);
            return (Places)message;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static Places parseFrom(final CodedReader codedReader) throws InvalidProtocolBufferException {
        return parseFrom(codedReader, ExtensionRegistry.a());
    }
    
    /**
     * Parses straight from the caller's reader; unlike the ByteString form it makes no z(0) call
     * afterwards and has no outer Throwable catch, so it declares InvalidProtocolBufferException
     * instead.
     */
    public static Places parseFrom(final CodedReader codedReader, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final GeneratedMessageBase message = (GeneratedMessageBase)Places.DEFAULT_INSTANCE.B(4);
        try {
            final Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(codedReader), extensionRegistry);
            schema.f(message);
        }
        catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        }
        catch (UninitializedException ex2) {
            throw ex2.a();
        }
        catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        }
        catch (RuntimeException ex4) {
            if (ex4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex4.getCause();
            }
            throw ex4;
        }
        GeneratedMessageBase.C(message);
        return (Places)message;
    }
    
    public static Places parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(inputStream, ExtensionRegistry.a());
    }
    
    /**
     * Wraps the whole stream with CodedReader.I and reads no leading size, in contrast to
     * parseDelimitedFrom.
     */
    public static Places parseFrom(final InputStream inputStream, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final CodedReader reader = CodedReader.I(inputStream);
        final GeneratedMessageBase message = (GeneratedMessageBase)Places.DEFAULT_INSTANCE.B(4);
        try {
            final Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        }
        catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        }
        catch (UninitializedException ex2) {
            throw ex2.a();
        }
        catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        }
        catch (RuntimeException ex4) {
            if (ex4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex4.getCause();
            }
            throw ex4;
        }
        GeneratedMessageBase.C(message);
        return (Places)message;
    }
    
    /**
     * Same steps as the two-argument ByteBuffer form, with ExtensionRegistry.a() supplied where
     * that form takes the caller's registry.
     */
    public static Places parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        final CodedReader reader = CodedReader.J(byteBuffer);
        final GeneratedMessageBase message = (GeneratedMessageBase)Places.DEFAULT_INSTANCE.B(4);
        try {
            final Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), ExtensionRegistry.a());
            schema.f(message);
        }
        catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        }
        catch (UninitializedException ex2) {
            throw ex2.a();
        }
        catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        }
        catch (RuntimeException ex4) {
            if (ex4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex4.getCause();
            }
            throw ex4;
        }
        GeneratedMessageBase.C(message);
        GeneratedMessageBase.C(message);
        return (Places)message;
    }
    
    public static Places parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        final CodedReader reader = CodedReader.J(byteBuffer);
        final GeneratedMessageBase message = (GeneratedMessageBase)Places.DEFAULT_INSTANCE.B(4);
        try {
            final Schema schema = SchemaRegistry.a.b(message);
            schema.h(message, ReaderWrapper.p(reader), extensionRegistry);
            schema.f(message);
        }
        catch (InvalidProtocolBufferException ex) {
            if (ex.a) {
                throw new InvalidProtocolBufferException(ex);
            }
            throw ex;
        }
        catch (UninitializedException ex2) {
            throw ex2.a();
        }
        catch (IOException ex3) {
            if (ex3.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex3.getCause();
            }
            throw new InvalidProtocolBufferException(ex3);
        }
        catch (RuntimeException ex4) {
            if (ex4.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException)ex4.getCause();
            }
            throw ex4;
        }
        GeneratedMessageBase.C(message);
        GeneratedMessageBase.C(message);
        return (Places)message;
    }
    
    /**
     * Covers the whole array, offset 0 through array.length, via GeneratedMessageBase.q; a null
     * array fails with NullPointerException when array.length is read.
     */
    public static Places parseFrom(final byte[] array) {
        final GeneratedMessageBase message = GeneratedMessageBase.q(Places.DEFAULT_INSTANCE, array, 0, array.length, ExtensionRegistry.a());
        GeneratedMessageBase.C(message);
        return (Places)message;
    }
    
    public static Places parseFrom(final byte[] array, final ExtensionRegistry extensionRegistry) {
        final GeneratedMessageBase message = GeneratedMessageBase.q(Places.DEFAULT_INSTANCE, array, 0, array.length, extensionRegistry);
        GeneratedMessageBase.C(message);
        return (Places)message;
    }
    
    public static Places getDefaultInstance() {
        return Places.DEFAULT_INSTANCE;
    }
    
    /**
     * Goes through getParserForType on the default instance rather than reading cachedParser
     * directly.
     */
    public static MessageParser<Places> parser() {
        return Places.DEFAULT_INSTANCE.getParserForType();
    }
    
    /**
     * Dispatches on i - 1: i = 1 gives the byte 1, i = 3 the field table built by y with PlaceInfo
     * as the element class, i = 4 a new empty Places, i = 5 a new Builder, i = 6 DEFAULT_INSTANCE
     * and i = 7 the cached parser; i = 2 and any value outside 1 to 7 give null. For example, i =
     * 4 lands on case 3 and returns new Places().
     */
    @Override
    protected final Object a(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return y(Places.DEFAULT_INSTANCE, "", new Object[] { "", PlaceInfo.class });
            }
            case 3: {
                return new Places();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Places.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser cachedParser;
                // The first read skips the lock once a parser exists; the second read inside
                // synchronized (Places.class) stops two threads that both saw null from each
                // creating a LazyParser.
                if ((cachedParser = Places.cachedParser) == null) {
                    synchronized (Places.class) {
                        if ((cachedParser = Places.cachedParser) == null) {
                            Places.cachedParser = (cachedParser = new LazyParser(Places.DEFAULT_INSTANCE));
                        }
                    }
                }
                return cachedParser;
            }
        }
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow0(final Throwable t) throws T {
        // The cast to the type parameter T is erased at run time, so t is thrown unchanged
        // whatever its type, and Java accepts this without a throws clause for checked exceptions.
        throw (T)t;
    }
    
    private static RuntimeException rethrow(final Throwable t) {
        // Declared to return RuntimeException so callers can write throw rethrow(t); the call
        // itself always throws, so no value ever comes back.
        throw rethrow0(t);
    }
    
    /**
     * When the current list fails its c() check, the field is swapped for the list
     * GeneratedMessageBase.w builds from it; otherwise the same list is kept. Every Builder
     * mutator except clearPlaceInfos calls this right before changing the list; clearPlaceInfos
     * replaces the field outright instead.
     */
    public final void ensurePlaceInfosIsMutable() {
        final ProtoList placeInfos = this.placeInfos;
        if (!placeInfos.c()) {
            this.placeInfos = GeneratedMessageBase.w(placeInfos);
        }
    }
    
    @Override
    public PlaceInfo getPlaceInfos(final int n) {
        // Indexes the list directly, so n must lie in 0 to size minus 1, as List.get requires.
        return (PlaceInfo)this.placeInfos.get(n);
    }
    
    @Override
    public int getPlaceInfosCount() {
        return this.placeInfos.size();
    }
    
    @Override
    public List<PlaceInfo> getPlaceInfosList() {
        // Returns the field itself, not a copy or a read-only view, in contrast to the Builder's
        // version of this getter.
        return this.placeInfos;
    }
    
    public PlaceInfoOrBuilder getPlaceInfosOrBuilder(final int n) {
        return (PlaceInfoOrBuilder)this.placeInfos.get(n);
    }
    
    public List<? extends PlaceInfoOrBuilder> getPlaceInfosOrBuilderList() {
        // Same list object as getPlaceInfosList, typed by the wider element interface.
        return this.placeInfos;
    }
    
    /**
     * Wraps the Places given to MessageBuilder's constructor, later reachable as super.a; each
     * mutator first runs the same check on b, calling d and clearing b when it is set, then
     * changes super.a and returns this for chaining.
     */
    public static final class Builder extends MessageBuilder<Places, Builder> implements PlacesOrBuilder
    {
        public Builder() {
            super(Places.DEFAULT_INSTANCE);
        }
        
        /**
         * ensurePlaceInfosIsMutable runs before RepeatedFields.b adds the items from c, so the
         * list being appended to is one that has passed that check.
         */
        public Builder addAllPlaceInfos(final Iterable<? extends PlaceInfo> c) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            // super.a is read only after the b check, so it is whatever message that step left in
            // place.
            final Places places = super.a;
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            places.ensurePlaceInfosIsMutable();
            RepeatedFields.b(c, places.placeInfos);
            return this;
        }
        
        public Builder addPlaceInfos(final int n, final PlaceInfo.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            // build() runs before the null check and before any change to the list, so if it
            // throws, the list is left as it was.
            final PlaceInfo value = builder.build();
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            // getClass() throws NullPointerException on null, so a null element never reaches the
            // list.
            value.getClass();
            places.ensurePlaceInfosIsMutable();
            // Inserts at n and shifts later items right, per List.add(int, E): with [A, B] and n =
            // 1 the list becomes [A, C, B]; n may range from 0 to the current size.
            places.placeInfos.add(n, (Object)value);
            return this;
        }
        
        public Builder addPlaceInfos(final PlaceInfo.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            final PlaceInfo value = builder.build();
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            value.getClass();
            places.ensurePlaceInfosIsMutable();
            // Appends at the end: with [A, B], adding C gives [A, B, C].
            places.placeInfos.add((Object)value);
            return this;
        }
        
        public Builder addPlaceInfos(final int n, final PlaceInfo placeInfo) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            // The null check again comes before the list is touched, so a null argument leaves the
            // list unchanged.
            placeInfo.getClass();
            places.ensurePlaceInfosIsMutable();
            places.placeInfos.add(n, (Object)placeInfo);
            return this;
        }
        
        public Builder addPlaceInfos(final PlaceInfo placeInfo) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            placeInfo.getClass();
            places.ensurePlaceInfosIsMutable();
            places.placeInfos.add((Object)placeInfo);
            return this;
        }
        
        public Builder clearPlaceInfos() {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            // Replaces the field with the list from Places.v() instead of emptying the old one, so
            // no ensurePlaceInfosIsMutable call is needed first.
            places.placeInfos = Places.v();
            return this;
        }
        
        @Override
        public PlaceInfo getPlaceInfos(final int n) {
            return super.a.getPlaceInfos(n);
        }
        
        @Override
        public int getPlaceInfosCount() {
            return super.a.getPlaceInfosCount();
        }
        
        @Override
        public List<PlaceInfo> getPlaceInfosList() {
            // Wraps the message's list in Collections.unmodifiableList, so writing through the
            // returned list throws UnsupportedOperationException; edits must go through the
            // Builder methods.
            return Collections.unmodifiableList((List<? extends PlaceInfo>)super.a.getPlaceInfosList());
        }
        
        public Builder removePlaceInfos(final int n) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            places.ensurePlaceInfosIsMutable();
            // n is an int, so List.remove(int) by index is chosen, not remove(Object): [A, B, C]
            // with n = 1 becomes [A, C].
            places.placeInfos.remove(n);
            return this;
        }
        
        public Builder setPlaceInfos(final int n, final PlaceInfo.Builder builder) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            final PlaceInfo value = builder.build();
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            value.getClass();
            places.ensurePlaceInfosIsMutable();
            // Replaces the item at n without shifting others; unlike add, n must already be an
            // existing index, from 0 to size minus 1.
            places.placeInfos.set(n, (Object)value);
            return this;
        }
        
        public Builder setPlaceInfos(final int n, final PlaceInfo placeInfo) {
            if (this.b) {
                this.d();
                this.b = false;
            }
            final Places places = super.a;
            final int place_INFOS_FIELD_NUMBER = Places.PLACE_INFOS_FIELD_NUMBER;
            placeInfo.getClass();
            places.ensurePlaceInfosIsMutable();
            // Same as the overload above, but takes a built PlaceInfo, so only the null check runs
            // before the list is changed.
            places.placeInfos.set(n, (Object)placeInfo);
            return this;
        }
    }
}
