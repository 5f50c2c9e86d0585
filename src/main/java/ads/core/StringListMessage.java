/*
 * Defines a message whose fields are set through static helpers, which also record presence bits
 * in bitField0. A shared default instance is registered when the class loads. The repeated string
 * entries start as a shared empty list and are copied into a mutable list on the first add.
 * newBuilder derives a StringListBuilder from the default instance, and dispatch answers numbered
 * requests from the base class.
 */
package ads.core;

import java.util.Objects;

public final class StringListMessage extends MessageBase {

    /**
     * Starts at 2. dispatch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Presence bits, as set by the helpers below: 1 for version, 2 for name, 4 for config and 64
     * for mode.
     */
    private int bitField0;
    private int version;
    private String name;
    private int mode;
    private ConfigEntry config;
    private IntList values;
    private ProtoList entries;
    private String label;
    private ExtrasEntry extras;
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
    private int flags;

    public StringListMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.values = IntListImpl.EMPTY;
        this.label = "";
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatch(MessageBase other, int methodToInvoke) {
        // Requests are numbered from 1. Request 1 returns the memoized byte, 3 a MessageInfo, 4 a
        // new message, 5 a new builder and 6 the default instance. Request 2 and any other number
        // fall to the default branch.
        int index = methodToInvoke - 1;
        switch (index) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", "", StringListVerifier.INSTANCE, ""};
                StringListMessage defaultInstance = StringListMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new StringListMessage();
            }
            case 4: {
                return new StringListBuilder();
            }
            case 5: {
                return StringListMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Any other request records whether the message counts as initialized.
                this.memoizedIsInitialized = (byte) (other == null ? 0 : 1);
                return null;
            }
        }
    }

    public static StringListMessage getDefaultInstance() {
        return StringListMessage.DEFAULT_INSTANCE;
    }

    public static void setVersion(StringListMessage message, int version) {
        message.bitField0 |= 1;
        message.version = version;
    }

    public static void setName(StringListMessage message, String name) {
        Objects.requireNonNull(name);
        message.bitField0 |= 2;
        message.name = name;
    }

    /**
     * Unlike setName and addEntry, this stores a null config without a check and still sets bit 4.
     */
    public static void setConfig(StringListMessage message, ConfigEntry config2) {
        message.config = config2;
        message.bitField0 |= 4;
    }

    public static void addEntry(StringListMessage message, String entry) {
        Objects.requireNonNull(entry);
        ProtoList entries = message.entries;
        // The initial ProtoArrayList.EMPTY is shared, so it is replaced by a mutable copy before
        // the first add. Later adds find isMutable set and reuse that copy.
        if(!((AbstractProtoList) entries).isMutable) {
            message.entries = MessageBase.mutableCopy(entries);
        }
        message.entries.add(entry);
    }

    public static void setMode(StringListMessage message, int mode) {
        // The stored mode is one less than the argument, so setMode(m, 3) stores 2 and setMode(m,
        // 0) stores -1.
        message.mode = mode - 1;
        message.bitField0 |= 64;
    }

    public static StringListBuilder newBuilder() {
        return (StringListBuilder)StringListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        MessageBase.registerDefault(StringListMessage.class, StringListMessage.DEFAULT_INSTANCE);
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public final String getName() {
        return this.name;
    }
}
