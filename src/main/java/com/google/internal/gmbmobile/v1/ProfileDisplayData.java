/*
 * Models a profile display payload as twenty-two optional sub-messages, one preview and one form
 * for each of eleven profile items, with presence tracked by whether a field is null. The nested
 * Builder edits a held ProfileDisplayData through chained set, merge and clear calls. The static
 * parseFrom and parseDelimitedFrom methods turn byte buffers, byte strings, arrays and streams
 * into instances. An unset field reads back as its type's default instance rather than null, so
 * the has methods are the only way to see presence. One DEFAULT_INSTANCE, created in the static
 * block, seeds builders and every parse path, and the protected a method maps integer requests to
 * new instances, builders or the lazily built PARSER.
 */
package com.google.internal.gmbmobile.v1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.LimitedInputStream;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedInputStreamReader;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.Protobuf;
import unnamed.Schema;
import unnamed.UninitializedMessageException;

/**
 * Each of the 22 message-typed fields starts as null. The has methods test for null, and the get
 * methods substitute the field type's default instance. Outside code therefore cannot tell an
 * unset field from an empty one without calling has. The class implements
 * ProfileDisplayDataOrBuilder, and so does its Builder, so code written against that interface
 * reads either one the same way.
 */
public final class ProfileDisplayData extends GeneratedMessage<ProfileDisplayData, ProfileDisplayData.Builder>
        implements ProfileDisplayDataOrBuilder {
    /**
     * Field numbers come in pairs: each preview takes an odd number and its form takes the next
     * even one. For example, website uses 1 and 2, address uses 9 and 10, and service area uses 21
     * and 22. These constants are declared in alphabetical order, not in number order, so read the
     * value rather than the position.
     */
    public static final int ADDRESS_FORM_FIELD_NUMBER = 10;
    public static final int ADDRESS_PREVIEW_FIELD_NUMBER = 9;
    public static final int CATEGORY_FORM_FIELD_NUMBER = 6;
    public static final int CATEGORY_PREVIEW_FIELD_NUMBER = 5;
    /**
     * Shared instance that is assigned once in the static block below. The Builder constructor,
     * getDefaultInstance, newBuilder, parser, case 6 of a and each parseFrom and
     * parseDelimitedFrom variant all start from this same object.
     */
    public static final ProfileDisplayData DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FORM_FIELD_NUMBER = 14;
    public static final int DESCRIPTION_PREVIEW_FIELD_NUMBER = 13;
    public static final int JOB_FORM_FIELD_NUMBER = 18;
    public static final int JOB_PREVIEW_FIELD_NUMBER = 17;
    public static final int NAME_FORM_FIELD_NUMBER = 4;
    public static final int NAME_PREVIEW_FIELD_NUMBER = 3;
    /**
     * Created lazily in case 6 of a. Being volatile means a thread that sees a non-null value also
     * sees the parser fully constructed, which the double-checked locking there relies on.
     */
    private static volatile Parser<ProfileDisplayData> PARSER = null;
    public static final int PHONE_FORM_FIELD_NUMBER = 8;
    public static final int PHONE_PREVIEW_FIELD_NUMBER = 7;
    public static final int REGULAR_HOURS_FORM_FIELD_NUMBER = 12;
    public static final int REGULAR_HOURS_PREVIEW_FIELD_NUMBER = 11;
    public static final int SERVICE_AREA_FORM_FIELD_NUMBER = 22;
    public static final int SERVICE_AREA_PREVIEW_FIELD_NUMBER = 21;
    public static final int SPECIAL_HOURS_FORM_FIELD_NUMBER = 16;
    public static final int SPECIAL_HOURS_PREVIEW_FIELD_NUMBER = 15;
    public static final int VANITY_NAME_FORM_FIELD_NUMBER = 20;
    public static final int VANITY_NAME_PREVIEW_FIELD_NUMBER = 19;
    public static final int WEBSITE_FORM_FIELD_NUMBER = 2;
    public static final int WEBSITE_PREVIEW_FIELD_NUMBER = 1;
    /**
     * The sub-message fields hold null when unset. The Builder's clear methods write null back,
     * and its set methods reject null through value.getClass(), so null is the only marker of
     * absence.
     */
    public AddressFormData addressForm_;
    public AddressPreviewData addressPreview_;
    public CategoryFormData categoryForm_;
    /**
     * Shares the type PrimaryAdditionalStringPreviewData with phonePreview_, while the name,
     * website and description previews use StringPreviewData, so code that handles one of these
     * previews can often serve another of the same type.
     */
    public PrimaryAdditionalStringPreviewData categoryPreview_;
    /**
     * StringFormData is used by three fields here: descriptionForm_, nameForm_ and websiteForm_.
     */
    public StringFormData descriptionForm_;
    public StringPreviewData descriptionPreview_;
    public JobFormData jobForm_;
    public JobPreviewData jobPreview_;
    public StringFormData nameForm_;
    public StringPreviewData namePreview_;
    public PhoneFormData phoneForm_;
    public PrimaryAdditionalStringPreviewData phonePreview_;
    public RegularHoursFormData regularHoursForm_;
    public RegularHoursPreviewData regularHoursPreview_;
    public ServiceAreaBusinessFormData serviceAreaForm_;
    public ServiceAreaBusinessPreviewData serviceAreaPreview_;
    public SpecialHoursFormData specialHoursForm_;
    public SpecialHoursPreviewData specialHoursPreview_;
    public VanityFormData vanityNameForm_;
    public VanityPreviewData vanityNamePreview_;
    public StringFormData websiteForm_;
    public StringPreviewData websitePreview_;

    /**
     * Every mutator runs the same guard on this.b before touching the held ProfileDisplayData,
     * writes exactly one field, and returns this so that calls chain. The has and get methods
     * forward to that held instance, so they reflect each change as soon as it is made.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProfileDisplayData, Builder> implements ProfileDisplayDataOrBuilder {
        /**
         * Reading DEFAULT_INSTANCE here makes the JVM initialize ProfileDisplayData first if that
         * has not yet happened, so the static block has assigned the field before super receives
         * it.
         */
        public Builder() {
            super(ProfileDisplayData.DEFAULT_INSTANCE);
        }

        /**
         * The presence checks read the held message directly, so they report whether the field is
         * non-null as last left by this builder's set, merge or clear calls.
         */
        @Override
        public boolean hasWebsitePreview() {
            return this.a.hasWebsitePreview();
        }

        @Override
        public boolean hasWebsiteForm() {
            return this.a.hasWebsiteForm();
        }

        @Override
        public boolean hasNamePreview() {
            return this.a.hasNamePreview();
        }

        @Override
        public boolean hasNameForm() {
            return this.a.hasNameForm();
        }

        @Override
        public boolean hasCategoryPreview() {
            return this.a.hasCategoryPreview();
        }

        @Override
        public boolean hasCategoryForm() {
            return this.a.hasCategoryForm();
        }

        @Override
        public boolean hasPhonePreview() {
            return this.a.hasPhonePreview();
        }

        @Override
        public boolean hasPhoneForm() {
            return this.a.hasPhoneForm();
        }

        @Override
        public boolean hasAddressPreview() {
            return this.a.hasAddressPreview();
        }

        @Override
        public boolean hasAddressForm() {
            return this.a.hasAddressForm();
        }

        @Override
        public boolean hasRegularHoursPreview() {
            return this.a.hasRegularHoursPreview();
        }

        @Override
        public boolean hasRegularHoursForm() {
            return this.a.hasRegularHoursForm();
        }

        @Override
        public boolean hasDescriptionPreview() {
            return this.a.hasDescriptionPreview();
        }

        @Override
        public boolean hasDescriptionForm() {
            return this.a.hasDescriptionForm();
        }

        @Override
        public boolean hasSpecialHoursPreview() {
            return this.a.hasSpecialHoursPreview();
        }

        @Override
        public boolean hasSpecialHoursForm() {
            return this.a.hasSpecialHoursForm();
        }

        @Override
        public boolean hasJobPreview() {
            return this.a.hasJobPreview();
        }

        @Override
        public boolean hasJobForm() {
            return this.a.hasJobForm();
        }

        @Override
        public boolean hasVanityNamePreview() {
            return this.a.hasVanityNamePreview();
        }

        @Override
        public boolean hasVanityNameForm() {
            return this.a.hasVanityNameForm();
        }

        @Override
        public boolean hasServiceAreaPreview() {
            return this.a.hasServiceAreaPreview();
        }

        @Override
        public boolean hasServiceAreaForm() {
            return this.a.hasServiceAreaForm();
        }

        /**
         * Returns the default StringPreviewData when unset, so call hasWebsitePreview to tell an
         * unset field from one that was set to an empty value.
         */
        @Override
        public StringPreviewData getWebsitePreview() {
            return this.a.getWebsitePreview();
        }

        /**
         * Replaces any existing website preview outright, with no merging. Passing the default
         * instance still counts as present afterwards, because the field then becomes non-null.
         */
        public Builder setWebsitePreview(StringPreviewData value) {
            // Copy the message before the first change after a build.
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            // Throws NullPointerException for a null argument before the field is written, so null
            // can never be stored through a setter; use clearWebsitePreview to unset the field
            // instead.
            value.getClass();
            message.websitePreview_ = value;
            return this;
        }

        /**
         * Stores the message returned by builderForValue.build(), not the builder itself. A null
         * builderForValue throws NullPointerException at that call.
         */
        public Builder setWebsitePreview(StringPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            StringPreviewData value = builderForValue.build();
            value.getClass();
            message.websitePreview_ = value;
            return this;
        }

        /**
         * When the field is unset, this behaves exactly like setWebsitePreview. For example, with
         * websitePreview_ null, mergeWebsitePreview(v) stores v itself. If the field already holds
         * a non-default message c, the stored value is instead built from a builder seeded with c
         * and with v merged over it.
         */
        public Builder mergeWebsitePreview(StringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            StringPreviewData current = message.websitePreview_;
            // This is an identity comparison, so only the shared default object skips merging. An
            // equal but separate empty instance takes the merge path, which gives the same
            // contents.
            if (current != null && current != StringPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = StringPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                // buildPartial keeps the combined result without any completeness check of its
                // own, and that result replaces the old field value.
                value = (StringPreviewData) builder.buildPartial();
            }
            message.websitePreview_ = value;
            return this;
        }

        /**
         * Sets the field back to null, so hasWebsitePreview becomes false and getWebsitePreview
         * returns the default instance again.
         */
        public Builder clearWebsitePreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.websitePreview_ = null;
            return this;
        }

        /**
         * Like the preview getter, this never exposes null: an unset form reads back as
         * StringFormData's default instance.
         */
        @Override
        public StringFormData getWebsiteForm() {
            return this.a.getWebsiteForm();
        }

        /**
         * Sets field 2, the form partner of the website preview in field 1. It accepts any
         * non-null StringFormData and discards the previous value.
         */
        public Builder setWebsiteForm(StringFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.websiteForm_ = value;
            return this;
        }

        /**
         * Builds builderForValue once at call time and stores only the result.
         */
        public Builder setWebsiteForm(StringFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            StringFormData value = builderForValue.build();
            value.getClass();
            message.websiteForm_ = value;
            return this;
        }

        /**
         * This is the same merge rule as the website preview, applied to the StringFormData in
         * websiteForm_. Only a present, non-default current value triggers a real merge.
         */
        public Builder mergeWebsiteForm(StringFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            StringFormData current = message.websiteForm_;
            if (current != null && current != StringFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = StringFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (StringFormData) builder.buildPartial();
            }
            message.websiteForm_ = value;
            return this;
        }

        /**
         * Sets the field to null, so hasWebsiteForm reports false afterwards.
         */
        public Builder clearWebsiteForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.websiteForm_ = null;
            return this;
        }

        /**
         * Reads field 3 through the held message and falls back to the StringPreviewData default
         * when the field is unset.
         */
        @Override
        public StringPreviewData getNamePreview() {
            return this.a.getNamePreview();
        }

        /**
         * Overwrites the whole name preview. To combine with an existing value instead, use
         * mergeNamePreview.
         */
        public Builder setNamePreview(StringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.namePreview_ = value;
            return this;
        }

        /**
         * Stores builderForValue.build(), so a null builder throws NullPointerException before
         * anything is assigned.
         */
        public Builder setNamePreview(StringPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            StringPreviewData value = builderForValue.build();
            value.getClass();
            message.namePreview_ = value;
            return this;
        }

        /**
         * Example: if namePreview_ already holds c, the result is c merged with value through a
         * StringPreviewData builder; if it is null or the shared default, value is stored
         * unchanged.
         */
        public Builder mergeNamePreview(StringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            StringPreviewData current = message.namePreview_;
            if (current != null && current != StringPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = StringPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (StringPreviewData) builder.buildPartial();
            }
            message.namePreview_ = value;
            return this;
        }

        /**
         * This unsets only the preview; nameForm_ keeps whatever it holds.
         */
        public Builder clearNamePreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.namePreview_ = null;
            return this;
        }

        /**
         * Returns StringFormData's default instance when field 4 is unset.
         */
        @Override
        public StringFormData getNameForm() {
            return this.a.getNameForm();
        }

        /**
         * A null value fails at getClass with NullPointerException, and nameForm_ keeps its
         * previous value.
         */
        public Builder setNameForm(StringFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.nameForm_ = value;
            return this;
        }

        /**
         * Builder overload: the built message, not the builder, is kept.
         */
        public Builder setNameForm(StringFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            StringFormData value = builderForValue.build();
            value.getClass();
            message.nameForm_ = value;
            return this;
        }

        /**
         * A real merge happens only when nameForm_ is non-null and not the shared StringFormData
         * default; otherwise value simply replaces the field.
         */
        public Builder mergeNameForm(StringFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            StringFormData current = message.nameForm_;
            if (current != null && current != StringFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = StringFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (StringFormData) builder.buildPartial();
            }
            message.nameForm_ = value;
            return this;
        }

        /**
         * Resets nameForm_ to null, so it reads back as the default again.
         */
        public Builder clearNameForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.nameForm_ = null;
            return this;
        }

        /**
         * The category preview uses PrimaryAdditionalStringPreviewData, the same type the phone
         * preview uses.
         */
        @Override
        public PrimaryAdditionalStringPreviewData getCategoryPreview() {
            return this.a.getCategoryPreview();
        }

        /**
         * Replaces field 5 with value after the null check.
         */
        public Builder setCategoryPreview(PrimaryAdditionalStringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.categoryPreview_ = value;
            return this;
        }

        /**
         * Calls build() on the supplied builder and stores the result in categoryPreview_.
         */
        public Builder setCategoryPreview(PrimaryAdditionalStringPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            PrimaryAdditionalStringPreviewData value = builderForValue.build();
            value.getClass();
            message.categoryPreview_ = value;
            return this;
        }

        /**
         * A non-default existing category preview is combined through
         * PrimaryAdditionalStringPreviewData.newBuilder(current); an unset or default one is
         * simply replaced by value.
         */
        public Builder mergeCategoryPreview(PrimaryAdditionalStringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            PrimaryAdditionalStringPreviewData current = message.categoryPreview_;
            if (current != null && current != PrimaryAdditionalStringPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = PrimaryAdditionalStringPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (PrimaryAdditionalStringPreviewData) builder.buildPartial();
            }
            message.categoryPreview_ = value;
            return this;
        }

        /**
         * Unsets field 5 so hasCategoryPreview turns false.
         */
        public Builder clearCategoryPreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.categoryPreview_ = null;
            return this;
        }

        /**
         * Reads field 6 and falls back to CategoryFormData's default instance.
         */
        @Override
        public CategoryFormData getCategoryForm() {
            return this.a.getCategoryForm();
        }

        /**
         * Overwrites categoryForm_ with a non-null CategoryFormData.
         */
        public Builder setCategoryForm(CategoryFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.categoryForm_ = value;
            return this;
        }

        /**
         * Stores the result of builderForValue.build() in categoryForm_.
         */
        public Builder setCategoryForm(CategoryFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            CategoryFormData value = builderForValue.build();
            value.getClass();
            message.categoryForm_ = value;
            return this;
        }

        /**
         * This is the same merge rule as the other fields: combine with the current value only if
         * that value is present and not the shared default.
         */
        public Builder mergeCategoryForm(CategoryFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            CategoryFormData current = message.categoryForm_;
            if (current != null && current != CategoryFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = CategoryFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (CategoryFormData) builder.buildPartial();
            }
            message.categoryForm_ = value;
            return this;
        }

        /**
         * Sets categoryForm_ back to null.
         */
        public Builder clearCategoryForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.categoryForm_ = null;
            return this;
        }

        /**
         * Field 7; it shares its type and fallback default with the category preview.
         */
        @Override
        public PrimaryAdditionalStringPreviewData getPhonePreview() {
            return this.a.getPhonePreview();
        }

        /**
         * Replaces phonePreview_ after rejecting null.
         */
        public Builder setPhonePreview(PrimaryAdditionalStringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.phonePreview_ = value;
            return this;
        }

        /**
         * Keeps only the message built from builderForValue.
         */
        public Builder setPhonePreview(PrimaryAdditionalStringPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            PrimaryAdditionalStringPreviewData value = builderForValue.build();
            value.getClass();
            message.phonePreview_ = value;
            return this;
        }

        /**
         * For example, merging into an unset phone preview stores value as is, while merging into
         * a populated one stores the combination built from the current value.
         */
        public Builder mergePhonePreview(PrimaryAdditionalStringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            PrimaryAdditionalStringPreviewData current = message.phonePreview_;
            if (current != null && current != PrimaryAdditionalStringPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = PrimaryAdditionalStringPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (PrimaryAdditionalStringPreviewData) builder.buildPartial();
            }
            message.phonePreview_ = value;
            return this;
        }

        /**
         * Clears only the phone preview; phoneForm_ in field 8 is left alone.
         */
        public Builder clearPhonePreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.phonePreview_ = null;
            return this;
        }

        /**
         * Falls back to PhoneFormData's default instance when field 8 is unset.
         */
        @Override
        public PhoneFormData getPhoneForm() {
            return this.a.getPhoneForm();
        }

        /**
         * Overwrites phoneForm_ with a non-null PhoneFormData.
         */
        public Builder setPhoneForm(PhoneFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.phoneForm_ = value;
            return this;
        }

        /**
         * Builds builderForValue at call time and stores the result.
         */
        public Builder setPhoneForm(PhoneFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            PhoneFormData value = builderForValue.build();
            value.getClass();
            message.phoneForm_ = value;
            return this;
        }

        /**
         * The merge runs through PhoneFormData.newBuilder(current) only when current is non-null
         * and not the shared default.
         */
        public Builder mergePhoneForm(PhoneFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            PhoneFormData current = message.phoneForm_;
            if (current != null && current != PhoneFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = PhoneFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (PhoneFormData) builder.buildPartial();
            }
            message.phoneForm_ = value;
            return this;
        }

        /**
         * Sets phoneForm_ back to null.
         */
        public Builder clearPhoneForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.phoneForm_ = null;
            return this;
        }

        /**
         * Field 9; an unset field reads back as AddressPreviewData's default instance.
         */
        @Override
        public AddressPreviewData getAddressPreview() {
            return this.a.getAddressPreview();
        }

        /**
         * Replaces addressPreview_ outright, with no merging.
         */
        public Builder setAddressPreview(AddressPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.addressPreview_ = value;
            return this;
        }

        /**
         * Stores only the message built from builderForValue.
         */
        public Builder setAddressPreview(AddressPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            AddressPreviewData value = builderForValue.build();
            value.getClass();
            message.addressPreview_ = value;
            return this;
        }

        /**
         * The existing address preview and value are combined when the current value is present
         * and not the shared default; otherwise value replaces it.
         */
        public Builder mergeAddressPreview(AddressPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            AddressPreviewData current = message.addressPreview_;
            if (current != null && current != AddressPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = AddressPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (AddressPreviewData) builder.buildPartial();
            }
            message.addressPreview_ = value;
            return this;
        }

        /**
         * Unsets field 9 so hasAddressPreview becomes false.
         */
        public Builder clearAddressPreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.addressPreview_ = null;
            return this;
        }

        /**
         * Field 10, the form partner of the address preview.
         */
        @Override
        public AddressFormData getAddressForm() {
            return this.a.getAddressForm();
        }

        /**
         * Overwrites addressForm_ after the null check.
         */
        public Builder setAddressForm(AddressFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.addressForm_ = value;
            return this;
        }

        /**
         * Stores the result of builderForValue.build().
         */
        public Builder setAddressForm(AddressFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            AddressFormData value = builderForValue.build();
            value.getClass();
            message.addressForm_ = value;
            return this;
        }

        /**
         * Merges through AddressFormData.newBuilder(current) only when a non-default value is
         * already present.
         */
        public Builder mergeAddressForm(AddressFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            AddressFormData current = message.addressForm_;
            if (current != null && current != AddressFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = AddressFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (AddressFormData) builder.buildPartial();
            }
            message.addressForm_ = value;
            return this;
        }

        /**
         * Sets addressForm_ back to null.
         */
        public Builder clearAddressForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.addressForm_ = null;
            return this;
        }

        /**
         * Field 11; falls back to RegularHoursPreviewData's default instance.
         */
        @Override
        public RegularHoursPreviewData getRegularHoursPreview() {
            return this.a.getRegularHoursPreview();
        }

        /**
         * Replaces regularHoursPreview_ with the non-null value.
         */
        public Builder setRegularHoursPreview(RegularHoursPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.regularHoursPreview_ = value;
            return this;
        }

        /**
         * Builder overload; the builder itself is not kept after the call.
         */
        public Builder setRegularHoursPreview(RegularHoursPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            RegularHoursPreviewData value = builderForValue.build();
            value.getClass();
            message.regularHoursPreview_ = value;
            return this;
        }

        /**
         * Combines value with the current regular hours preview when that preview is present and
         * not the shared default; otherwise stores value unchanged.
         */
        public Builder mergeRegularHoursPreview(RegularHoursPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            RegularHoursPreviewData current = message.regularHoursPreview_;
            if (current != null && current != RegularHoursPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = RegularHoursPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (RegularHoursPreviewData) builder.buildPartial();
            }
            message.regularHoursPreview_ = value;
            return this;
        }

        /**
         * Unsets field 11.
         */
        public Builder clearRegularHoursPreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.regularHoursPreview_ = null;
            return this;
        }

        /**
         * Field 12; an unset field reads back as RegularHoursFormData's default instance.
         */
        @Override
        public RegularHoursFormData getRegularHoursForm() {
            return this.a.getRegularHoursForm();
        }

        /**
         * Overwrites regularHoursForm_ after rejecting null.
         */
        public Builder setRegularHoursForm(RegularHoursFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.regularHoursForm_ = value;
            return this;
        }

        /**
         * Stores the message built from builderForValue.
         */
        public Builder setRegularHoursForm(RegularHoursFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            RegularHoursFormData value = builderForValue.build();
            value.getClass();
            message.regularHoursForm_ = value;
            return this;
        }

        /**
         * Uses the same present-and-non-default test as the other merges before combining.
         */
        public Builder mergeRegularHoursForm(RegularHoursFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            RegularHoursFormData current = message.regularHoursForm_;
            if (current != null && current != RegularHoursFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = RegularHoursFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (RegularHoursFormData) builder.buildPartial();
            }
            message.regularHoursForm_ = value;
            return this;
        }

        /**
         * Sets regularHoursForm_ back to null.
         */
        public Builder clearRegularHoursForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.regularHoursForm_ = null;
            return this;
        }

        /**
         * Field 13 falls back to StringPreviewData's default instance, the same default the name
         * and website previews use.
         */
        @Override
        public StringPreviewData getDescriptionPreview() {
            return this.a.getDescriptionPreview();
        }

        /**
         * Replaces descriptionPreview_ outright.
         */
        public Builder setDescriptionPreview(StringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.descriptionPreview_ = value;
            return this;
        }

        /**
         * Stores the result of builderForValue.build().
         */
        public Builder setDescriptionPreview(StringPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            StringPreviewData value = builderForValue.build();
            value.getClass();
            message.descriptionPreview_ = value;
            return this;
        }

        /**
         * For example, merging into an unset description preview stores value itself; merging into
         * a populated one stores current combined with value.
         */
        public Builder mergeDescriptionPreview(StringPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            StringPreviewData current = message.descriptionPreview_;
            if (current != null && current != StringPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = StringPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (StringPreviewData) builder.buildPartial();
            }
            message.descriptionPreview_ = value;
            return this;
        }

        /**
         * Unsets field 13 only; descriptionForm_ is untouched.
         */
        public Builder clearDescriptionPreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.descriptionPreview_ = null;
            return this;
        }

        /**
         * Field 14; falls back to StringFormData's default instance.
         */
        @Override
        public StringFormData getDescriptionForm() {
            return this.a.getDescriptionForm();
        }

        /**
         * Overwrites descriptionForm_ with a non-null StringFormData.
         */
        public Builder setDescriptionForm(StringFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.descriptionForm_ = value;
            return this;
        }

        /**
         * Keeps only the built message.
         */
        public Builder setDescriptionForm(StringFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            StringFormData value = builderForValue.build();
            value.getClass();
            message.descriptionForm_ = value;
            return this;
        }

        /**
         * Merges only when descriptionForm_ already holds a non-default value.
         */
        public Builder mergeDescriptionForm(StringFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            StringFormData current = message.descriptionForm_;
            if (current != null && current != StringFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = StringFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (StringFormData) builder.buildPartial();
            }
            message.descriptionForm_ = value;
            return this;
        }

        /**
         * Sets descriptionForm_ back to null.
         */
        public Builder clearDescriptionForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.descriptionForm_ = null;
            return this;
        }

        /**
         * Field 15; falls back to SpecialHoursPreviewData's default instance.
         */
        @Override
        public SpecialHoursPreviewData getSpecialHoursPreview() {
            return this.a.getSpecialHoursPreview();
        }

        /**
         * Replaces specialHoursPreview_ after the null check.
         */
        public Builder setSpecialHoursPreview(SpecialHoursPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.specialHoursPreview_ = value;
            return this;
        }

        /**
         * Stores the result of builderForValue.build().
         */
        public Builder setSpecialHoursPreview(SpecialHoursPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            SpecialHoursPreviewData value = builderForValue.build();
            value.getClass();
            message.specialHoursPreview_ = value;
            return this;
        }

        /**
         * Combines with the existing special hours preview through its builder only when that
         * preview is present and not the shared default.
         */
        public Builder mergeSpecialHoursPreview(SpecialHoursPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            SpecialHoursPreviewData current = message.specialHoursPreview_;
            if (current != null && current != SpecialHoursPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = SpecialHoursPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (SpecialHoursPreviewData) builder.buildPartial();
            }
            message.specialHoursPreview_ = value;
            return this;
        }

        /**
         * Unsets field 15.
         */
        public Builder clearSpecialHoursPreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.specialHoursPreview_ = null;
            return this;
        }

        /**
         * Field 16; falls back to SpecialHoursFormData's default instance.
         */
        @Override
        public SpecialHoursFormData getSpecialHoursForm() {
            return this.a.getSpecialHoursForm();
        }

        /**
         * Overwrites specialHoursForm_ with the non-null value.
         */
        public Builder setSpecialHoursForm(SpecialHoursFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.specialHoursForm_ = value;
            return this;
        }

        /**
         * Builder overload storing the built message.
         */
        public Builder setSpecialHoursForm(SpecialHoursFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            SpecialHoursFormData value = builderForValue.build();
            value.getClass();
            message.specialHoursForm_ = value;
            return this;
        }

        /**
         * Uses the same merge rule: combine when the current value is present and non-default,
         * otherwise replace it.
         */
        public Builder mergeSpecialHoursForm(SpecialHoursFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            SpecialHoursFormData current = message.specialHoursForm_;
            if (current != null && current != SpecialHoursFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = SpecialHoursFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (SpecialHoursFormData) builder.buildPartial();
            }
            message.specialHoursForm_ = value;
            return this;
        }

        /**
         * Sets specialHoursForm_ back to null.
         */
        public Builder clearSpecialHoursForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.specialHoursForm_ = null;
            return this;
        }

        /**
         * Field 17; falls back to JobPreviewData's default instance.
         */
        @Override
        public JobPreviewData getJobPreview() {
            return this.a.getJobPreview();
        }

        /**
         * Replaces jobPreview_ outright.
         */
        public Builder setJobPreview(JobPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.jobPreview_ = value;
            return this;
        }

        /**
         * Stores the message built from builderForValue.
         */
        public Builder setJobPreview(JobPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            JobPreviewData value = builderForValue.build();
            value.getClass();
            message.jobPreview_ = value;
            return this;
        }

        /**
         * For example, an unset jobPreview_ simply takes value, while a populated one is combined
         * with value through JobPreviewData.newBuilder.
         */
        public Builder mergeJobPreview(JobPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            JobPreviewData current = message.jobPreview_;
            if (current != null && current != JobPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = JobPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (JobPreviewData) builder.buildPartial();
            }
            message.jobPreview_ = value;
            return this;
        }

        /**
         * Unsets field 17.
         */
        public Builder clearJobPreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.jobPreview_ = null;
            return this;
        }

        /**
         * Field 18; falls back to JobFormData's default instance.
         */
        @Override
        public JobFormData getJobForm() {
            return this.a.getJobForm();
        }

        /**
         * Overwrites jobForm_ after rejecting null.
         */
        public Builder setJobForm(JobFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.jobForm_ = value;
            return this;
        }

        /**
         * Keeps only the result of builderForValue.build().
         */
        public Builder setJobForm(JobFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            JobFormData value = builderForValue.build();
            value.getClass();
            message.jobForm_ = value;
            return this;
        }

        /**
         * Merges only when jobForm_ already holds a non-default JobFormData.
         */
        public Builder mergeJobForm(JobFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            JobFormData current = message.jobForm_;
            if (current != null && current != JobFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = JobFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (JobFormData) builder.buildPartial();
            }
            message.jobForm_ = value;
            return this;
        }

        /**
         * Sets jobForm_ back to null.
         */
        public Builder clearJobForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.jobForm_ = null;
            return this;
        }

        /**
         * Field 19; falls back to VanityPreviewData's default instance.
         */
        @Override
        public VanityPreviewData getVanityNamePreview() {
            return this.a.getVanityNamePreview();
        }

        /**
         * Replaces vanityNamePreview_ outright.
         */
        public Builder setVanityNamePreview(VanityPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.vanityNamePreview_ = value;
            return this;
        }

        /**
         * Stores the built message, not the builder.
         */
        public Builder setVanityNamePreview(VanityPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            VanityPreviewData value = builderForValue.build();
            value.getClass();
            message.vanityNamePreview_ = value;
            return this;
        }

        /**
         * Combines with the existing vanity name preview only when it is present and not the
         * shared default.
         */
        public Builder mergeVanityNamePreview(VanityPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            VanityPreviewData current = message.vanityNamePreview_;
            if (current != null && current != VanityPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = VanityPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (VanityPreviewData) builder.buildPartial();
            }
            message.vanityNamePreview_ = value;
            return this;
        }

        /**
         * Unsets field 19.
         */
        public Builder clearVanityNamePreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.vanityNamePreview_ = null;
            return this;
        }

        /**
         * Field 20; falls back to VanityFormData's default instance.
         */
        @Override
        public VanityFormData getVanityNameForm() {
            return this.a.getVanityNameForm();
        }

        /**
         * Overwrites vanityNameForm_ with the non-null value.
         */
        public Builder setVanityNameForm(VanityFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.vanityNameForm_ = value;
            return this;
        }

        /**
         * Stores the result of builderForValue.build().
         */
        public Builder setVanityNameForm(VanityFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            VanityFormData value = builderForValue.build();
            value.getClass();
            message.vanityNameForm_ = value;
            return this;
        }

        /**
         * Uses the same present-and-non-default test before merging through
         * VanityFormData.newBuilder.
         */
        public Builder mergeVanityNameForm(VanityFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            VanityFormData current = message.vanityNameForm_;
            if (current != null && current != VanityFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = VanityFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (VanityFormData) builder.buildPartial();
            }
            message.vanityNameForm_ = value;
            return this;
        }

        /**
         * Sets vanityNameForm_ back to null.
         */
        public Builder clearVanityNameForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.vanityNameForm_ = null;
            return this;
        }

        /**
         * Field 21; falls back to ServiceAreaBusinessPreviewData's default instance.
         */
        @Override
        public ServiceAreaBusinessPreviewData getServiceAreaPreview() {
            return this.a.getServiceAreaPreview();
        }

        /**
         * Replaces serviceAreaPreview_ after the null check.
         */
        public Builder setServiceAreaPreview(ServiceAreaBusinessPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.serviceAreaPreview_ = value;
            return this;
        }

        /**
         * Keeps only the message built from builderForValue.
         */
        public Builder setServiceAreaPreview(ServiceAreaBusinessPreviewData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            ServiceAreaBusinessPreviewData value = builderForValue.build();
            value.getClass();
            message.serviceAreaPreview_ = value;
            return this;
        }

        /**
         * For example, an unset service area preview takes value as is, while a populated one
         * stores the merge of current and value.
         */
        public Builder mergeServiceAreaPreview(ServiceAreaBusinessPreviewData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            ServiceAreaBusinessPreviewData current = message.serviceAreaPreview_;
            if (current != null && current != ServiceAreaBusinessPreviewData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = ServiceAreaBusinessPreviewData.newBuilder(current);
                builder.mergeFrom(value);
                value = (ServiceAreaBusinessPreviewData) builder.buildPartial();
            }
            message.serviceAreaPreview_ = value;
            return this;
        }

        /**
         * Unsets field 21.
         */
        public Builder clearServiceAreaPreview() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.serviceAreaPreview_ = null;
            return this;
        }

        /**
         * Field 22, the highest field number; falls back to ServiceAreaBusinessFormData's default
         * instance.
         */
        @Override
        public ServiceAreaBusinessFormData getServiceAreaForm() {
            return this.a.getServiceAreaForm();
        }

        /**
         * Overwrites serviceAreaForm_ with the non-null value.
         */
        public Builder setServiceAreaForm(ServiceAreaBusinessFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            message.serviceAreaForm_ = value;
            return this;
        }

        /**
         * Stores the result of builderForValue.build().
         */
        public Builder setServiceAreaForm(ServiceAreaBusinessFormData.Builder builderForValue) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            ServiceAreaBusinessFormData value = builderForValue.build();
            value.getClass();
            message.serviceAreaForm_ = value;
            return this;
        }

        /**
         * Merges through ServiceAreaBusinessFormData.newBuilder only when a non-default value is
         * already present.
         */
        public Builder mergeServiceAreaForm(ServiceAreaBusinessFormData value) {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            value.getClass();
            ServiceAreaBusinessFormData current = message.serviceAreaForm_;
            if (current != null && current != ServiceAreaBusinessFormData.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = ServiceAreaBusinessFormData.newBuilder(current);
                builder.mergeFrom(value);
                value = (ServiceAreaBusinessFormData) builder.buildPartial();
            }
            message.serviceAreaForm_ = value;
            return this;
        }

        /**
         * Sets serviceAreaForm_ back to null; this is the last of the builder's per-field
         * mutators.
         */
        public Builder clearServiceAreaForm() {
            if (this.b) {
                d();
                this.b = false;
            }
            ProfileDisplayData message = this.a;
            message.serviceAreaForm_ = null;
            return this;
        }
    }

    static {
        // Runs once, when the class is initialized; every sub-message field of this instance is
        // left null.
        DEFAULT_INSTANCE = new ProfileDisplayData();
        // Receives the class and the instance just created, so DEFAULT_INSTANCE has to be assigned
        // on the line before.
        GeneratedMessage.z(ProfileDisplayData.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from inside the class: the static block and case 3 of a.
     * Every field starts null, so every has method of a fresh instance returns false.
     */
    private ProfileDisplayData() {
    }

    /**
     * True whenever websitePreview_ is non-null, including when a setter stored an empty message.
     */
    @Override
    public boolean hasWebsitePreview() {
        return this.websitePreview_ != null;
    }

    /**
     * Substitutes StringPreviewData's default instance for null, so callers can read nested values
     * without a null check.
     */
    @Override
    public StringPreviewData getWebsitePreview() {
        return this.websitePreview_ == null ? StringPreviewData.getDefaultInstance() : this.websitePreview_;
    }

    /**
     * True only when websiteForm_ has been stored and not cleared.
     */
    @Override
    public boolean hasWebsiteForm() {
        return this.websiteForm_ != null;
    }

    /**
     * Returns the stored form, or StringFormData's default instance when the field is null.
     */
    @Override
    public StringFormData getWebsiteForm() {
        return this.websiteForm_ == null ? StringFormData.getDefaultInstance() : this.websiteForm_;
    }

    /**
     * Presence test for field 3.
     */
    @Override
    public boolean hasNamePreview() {
        return this.namePreview_ != null;
    }

    /**
     * Null is replaced by StringPreviewData's default instance, the same default the website and
     * description previews fall back to.
     */
    @Override
    public StringPreviewData getNamePreview() {
        return this.namePreview_ == null ? StringPreviewData.getDefaultInstance() : this.namePreview_;
    }

    /**
     * Presence test for field 4.
     */
    @Override
    public boolean hasNameForm() {
        return this.nameForm_ != null;
    }

    /**
     * Falls back to StringFormData's default instance.
     */
    @Override
    public StringFormData getNameForm() {
        return this.nameForm_ == null ? StringFormData.getDefaultInstance() : this.nameForm_;
    }

    /**
     * Presence test for field 5.
     */
    @Override
    public boolean hasCategoryPreview() {
        return this.categoryPreview_ != null;
    }

    /**
     * Falls back to PrimaryAdditionalStringPreviewData's default instance, which is shared with
     * the phone preview getter.
     */
    @Override
    public PrimaryAdditionalStringPreviewData getCategoryPreview() {
        return this.categoryPreview_ == null ? PrimaryAdditionalStringPreviewData.getDefaultInstance() : this.categoryPreview_;
    }

    /**
     * Presence test for field 6.
     */
    @Override
    public boolean hasCategoryForm() {
        return this.categoryForm_ != null;
    }

    /**
     * Falls back to CategoryFormData's default instance.
     */
    @Override
    public CategoryFormData getCategoryForm() {
        return this.categoryForm_ == null ? CategoryFormData.getDefaultInstance() : this.categoryForm_;
    }

    /**
     * Presence test for field 7.
     */
    @Override
    public boolean hasPhonePreview() {
        return this.phonePreview_ != null;
    }

    /**
     * Same fallback type as getCategoryPreview.
     */
    @Override
    public PrimaryAdditionalStringPreviewData getPhonePreview() {
        return this.phonePreview_ == null ? PrimaryAdditionalStringPreviewData.getDefaultInstance() : this.phonePreview_;
    }

    /**
     * Presence test for field 8.
     */
    @Override
    public boolean hasPhoneForm() {
        return this.phoneForm_ != null;
    }

    /**
     * Falls back to PhoneFormData's default instance.
     */
    @Override
    public PhoneFormData getPhoneForm() {
        return this.phoneForm_ == null ? PhoneFormData.getDefaultInstance() : this.phoneForm_;
    }

    /**
     * Presence test for field 9.
     */
    @Override
    public boolean hasAddressPreview() {
        return this.addressPreview_ != null;
    }

    /**
     * Falls back to AddressPreviewData's default instance.
     */
    @Override
    public AddressPreviewData getAddressPreview() {
        return this.addressPreview_ == null ? AddressPreviewData.getDefaultInstance() : this.addressPreview_;
    }

    /**
     * Presence test for field 10.
     */
    @Override
    public boolean hasAddressForm() {
        return this.addressForm_ != null;
    }

    /**
     * Falls back to AddressFormData's default instance.
     */
    @Override
    public AddressFormData getAddressForm() {
        return this.addressForm_ == null ? AddressFormData.getDefaultInstance() : this.addressForm_;
    }

    /**
     * Presence test for field 11.
     */
    @Override
    public boolean hasRegularHoursPreview() {
        return this.regularHoursPreview_ != null;
    }

    /**
     * Falls back to RegularHoursPreviewData's default instance.
     */
    @Override
    public RegularHoursPreviewData getRegularHoursPreview() {
        return this.regularHoursPreview_ == null ? RegularHoursPreviewData.getDefaultInstance() : this.regularHoursPreview_;
    }

    /**
     * Presence test for field 12.
     */
    @Override
    public boolean hasRegularHoursForm() {
        return this.regularHoursForm_ != null;
    }

    /**
     * Falls back to RegularHoursFormData's default instance.
     */
    @Override
    public RegularHoursFormData getRegularHoursForm() {
        return this.regularHoursForm_ == null ? RegularHoursFormData.getDefaultInstance() : this.regularHoursForm_;
    }

    /**
     * Presence test for field 13.
     */
    @Override
    public boolean hasDescriptionPreview() {
        return this.descriptionPreview_ != null;
    }

    /**
     * Falls back to StringPreviewData's default instance.
     */
    @Override
    public StringPreviewData getDescriptionPreview() {
        return this.descriptionPreview_ == null ? StringPreviewData.getDefaultInstance() : this.descriptionPreview_;
    }

    /**
     * Presence test for field 14.
     */
    @Override
    public boolean hasDescriptionForm() {
        return this.descriptionForm_ != null;
    }

    /**
     * Falls back to StringFormData's default instance.
     */
    @Override
    public StringFormData getDescriptionForm() {
        return this.descriptionForm_ == null ? StringFormData.getDefaultInstance() : this.descriptionForm_;
    }

    /**
     * Presence test for field 15.
     */
    @Override
    public boolean hasSpecialHoursPreview() {
        return this.specialHoursPreview_ != null;
    }

    /**
     * Falls back to SpecialHoursPreviewData's default instance.
     */
    @Override
    public SpecialHoursPreviewData getSpecialHoursPreview() {
        return this.specialHoursPreview_ == null ? SpecialHoursPreviewData.getDefaultInstance() : this.specialHoursPreview_;
    }

    /**
     * Presence test for field 16.
     */
    @Override
    public boolean hasSpecialHoursForm() {
        return this.specialHoursForm_ != null;
    }

    /**
     * Falls back to SpecialHoursFormData's default instance.
     */
    @Override
    public SpecialHoursFormData getSpecialHoursForm() {
        return this.specialHoursForm_ == null ? SpecialHoursFormData.getDefaultInstance() : this.specialHoursForm_;
    }

    /**
     * Presence test for field 17.
     */
    @Override
    public boolean hasJobPreview() {
        return this.jobPreview_ != null;
    }

    /**
     * Falls back to JobPreviewData's default instance.
     */
    @Override
    public JobPreviewData getJobPreview() {
        return this.jobPreview_ == null ? JobPreviewData.getDefaultInstance() : this.jobPreview_;
    }

    /**
     * Presence test for field 18.
     */
    @Override
    public boolean hasJobForm() {
        return this.jobForm_ != null;
    }

    /**
     * Falls back to JobFormData's default instance.
     */
    @Override
    public JobFormData getJobForm() {
        return this.jobForm_ == null ? JobFormData.getDefaultInstance() : this.jobForm_;
    }

    /**
     * Presence test for field 19.
     */
    @Override
    public boolean hasVanityNamePreview() {
        return this.vanityNamePreview_ != null;
    }

    /**
     * Falls back to VanityPreviewData's default instance.
     */
    @Override
    public VanityPreviewData getVanityNamePreview() {
        return this.vanityNamePreview_ == null ? VanityPreviewData.getDefaultInstance() : this.vanityNamePreview_;
    }

    /**
     * Presence test for field 20.
     */
    @Override
    public boolean hasVanityNameForm() {
        return this.vanityNameForm_ != null;
    }

    /**
     * Falls back to VanityFormData's default instance.
     */
    @Override
    public VanityFormData getVanityNameForm() {
        return this.vanityNameForm_ == null ? VanityFormData.getDefaultInstance() : this.vanityNameForm_;
    }

    /**
     * Presence test for field 21.
     */
    @Override
    public boolean hasServiceAreaPreview() {
        return this.serviceAreaPreview_ != null;
    }

    /**
     * Falls back to ServiceAreaBusinessPreviewData's default instance.
     */
    @Override
    public ServiceAreaBusinessPreviewData getServiceAreaPreview() {
        return this.serviceAreaPreview_ == null ? ServiceAreaBusinessPreviewData.getDefaultInstance() : this.serviceAreaPreview_;
    }

    /**
     * Presence test for field 22.
     */
    @Override
    public boolean hasServiceAreaForm() {
        return this.serviceAreaForm_ != null;
    }

    /**
     * Falls back to ServiceAreaBusinessFormData's default instance.
     */
    @Override
    public ServiceAreaBusinessFormData getServiceAreaForm() {
        return this.serviceAreaForm_ == null ? ServiceAreaBusinessFormData.getDefaultInstance() : this.serviceAreaForm_;
    }

    /**
     * Parses a ByteBuffer using the registry from ExtensionRegistryLite.a(). The object to fill
     * comes from DEFAULT_INSTANCE.B(4), and the Schema that Protobuf.a.b returns for it is run
     * with h and then f. Failures from those calls are mapped onto InvalidProtocolBufferException
     * where the catch blocks below allow it.
     */
    public static ProfileDisplayData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        CodedInputStream input = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            // The schema is looked up for the concrete message object, and the input is wrapped by
            // CodedInputStreamReader.p before h receives it.
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Follows the same path as the one-argument ByteBuffer version, but passes the caller's
     * extensionRegistry to the schema instead of ExtensionRegistryLite.a().
     */
    public static ProfileDisplayData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.J(data);
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Declares no checked exceptions. The outer catch sends every Throwable through sneakyThrow,
     * so an InvalidProtocolBufferException from parsing still reaches the caller even though the
     * signature does not list it.
     */
    public static ProfileDisplayData parseFrom(ByteString data) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            // The coded input is obtained from the ByteString itself through data.l().
            CodedInputStream input = data.l();
            GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            input.z(0);
            GeneratedMessage.C(message);
            GeneratedMessage.C(message);
            return (ProfileDisplayData) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as the other ByteString version, but with the caller's registry; checked failures again
     * escape undeclared through sneakyThrow.
     */
    public static ProfileDisplayData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        try {
            CodedInputStream input = data.l();
            GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
            try {
                Schema schema = Protobuf.a.b(message);
                schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
                schema.f(message);
            } catch (InvalidProtocolBufferException e) {
                if (e.a) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e) {
                throw e.a();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            input.z(0);
            GeneratedMessage.C(message);
            return (ProfileDisplayData) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads from the caller's CodedInputStream directly, without creating a new stream, using the
     * registry from ExtensionRegistryLite.a().
     */
    public static ProfileDisplayData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Caller-supplied stream and registry; the exception mapping is the same as in the other
     * parseFrom variants.
     */
    public static ProfileDisplayData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(input), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Hands the whole array, offsets 0 through data.length, to GeneratedMessage.q along with the
     * registry from ExtensionRegistryLite.a(). A null data throws NullPointerException while
     * data.length is evaluated as an argument.
     */
    public static ProfileDisplayData parseFrom(byte[] data) {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Same as the single-argument array version, but with the caller's registry.
     */
    public static ProfileDisplayData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessage message = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, extensionRegistry);
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Wraps the InputStream with CodedInputStream.I and then follows the same schema path and
     * exception mapping as the ByteBuffer variants.
     */
    public static ProfileDisplayData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(input);
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Same as the one-argument InputStream version, but passes the caller's registry to the
     * schema.
     */
    public static ProfileDisplayData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.I(input);
        GeneratedMessage message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
        try {
            Schema schema = Protobuf.a.b(message);
            schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
            schema.f(message);
        } catch (InvalidProtocolBufferException e) {
            if (e.a) {
                throw new InvalidProtocolBufferException(e);
            }
            throw e;
        } catch (UninitializedMessageException e) {
            throw e.a();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        GeneratedMessage.C(message);
        return (ProfileDisplayData) message;
    }

    /**
     * Reads one size-prefixed message from the stream. The labeled block lets the end-of-stream
     * case skip parsing and leave message null, while the outer catch rethrows failures undeclared
     * through sneakyThrow.
     */
    public static ProfileDisplayData parseDelimitedFrom(InputStream input) {
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
            GeneratedMessage message;
            readMessage: {
                int size;
                try {
                    // By the InputStream contract, read() returns -1 only at end of stream; any
                    // other value is a single byte from 0 to 255.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        // End of stream: no message.
                        message = null;
                        break readMessage;
                    }
                    // The first byte that was already read is passed along with the stream, so the
                    // size is computed from both; the result becomes the limit handed to
                    // LimitedInputStream.
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                // The parse reads through a LimitedInputStream built from the original stream and
                // the size just obtained.
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                codedInput.z(0);
            }
            GeneratedMessage.C(message);
            return (ProfileDisplayData) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * This is the same delimited read as the previous method, with the caller's registry passed to
     * the schema.
     */
    public static ProfileDisplayData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GeneratedMessage message;
            readMessage: {
                int size;
                try {
                    int firstByte = input.read();
                    // With input.read() at -1, the stream is exhausted, so no size is read and
                    // parsing is skipped.
                    if (firstByte == -1) {
                        message = null;
                        break readMessage;
                    }
                    // Same size step as the other delimited variant, and its IOException handling
                    // is likewise unconditional wrapping.
                    size = CodedInputStream.G(firstByte, input);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
                CodedInputStream codedInput = CodedInputStream.I(new LimitedInputStream(input, size));
                message = (GeneratedMessage) DEFAULT_INSTANCE.B(4);
                try {
                    Schema schema = Protobuf.a.b(message);
                    schema.h(message, CodedInputStreamReader.p(codedInput), extensionRegistry);
                    schema.f(message);
                } catch (InvalidProtocolBufferException e) {
                    if (e.a) {
                        throw new InvalidProtocolBufferException(e);
                    }
                    throw e;
                } catch (UninitializedMessageException e) {
                    throw e.a();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                codedInput.z(0);
            }
            GeneratedMessage.C(message);
            return (ProfileDisplayData) message;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns DEFAULT_INSTANCE.k(); for a direct construction path, see the public Builder
     * constructor.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.k();
    }

    /**
     * Returns DEFAULT_INSTANCE.l(prototype), with the prototype passed in unchanged.
     */
    public static Builder newBuilder(ProfileDisplayData prototype) {
        return DEFAULT_INSTANCE.l(prototype);
    }

    /**
     * Dispatches on method minus one. For example, method 7 gives case 6 and returns the parser,
     * and method 4 gives case 3 and returns a new empty instance. Values with no case, such as 2
     * (which gives case 1) or 8, return null.
     */
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Method 1 returns the byte value 1.
                return (byte) 1;
            case 2:
                {
                    // The array holds 22 entries; it and the empty string beside it are passed to
                    // y along with DEFAULT_INSTANCE, and y's result is returned for method 3.
                    Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", ""};
                    return y(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 3:
                // Method 4 uses the private constructor, so the result has every field null.
                return new ProfileDisplayData();
            case 4:
                // Method 5 returns a Builder seeded from DEFAULT_INSTANCE through its constructor.
                return new Builder();
            case 5:
                // Method 6 returns the shared instance itself, not a copy.
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking. The unsynchronized read of the volatile field is
                    // enough once PARSER is set, so later calls skip the lock.
                    Parser<ProfileDisplayData> parser = PARSER;
                    if (parser == null) {
                        // Re-reading PARSER inside the class lock means that when two threads
                        // race, only the first creates and publishes a parser, and the second
                        // returns that same one.
                        synchronized (ProfileDisplayData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    /**
     * Every call returns the same shared object, the one the static block created.
     */
    public static ProfileDisplayData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to getParserForType on the shared default instance.
     */
    public static Parser<ProfileDisplayData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased at run time, so the original
        // throwable propagates unchanged whatever its type. Declaring a RuntimeException return
        // lets callers write throw sneakyThrow(t), which tells the compiler that the branch ends
        // there.
        throw (T) thrown;
    }
}
