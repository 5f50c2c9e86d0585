/*
 * Defines a message type with one shared default instance, which the static block registers with
 * MessageBase when the class loads. dispatch answers numbered requests from the base class.
 */
package ads.core;

public final class ConfigMessage extends MessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private ByteData values;
    private int version;
    private long timestamp;

    public ConfigMessage() {
        super();
        this.values = ByteData.EMPTY;
    }

    @Override
    public final Object dispatch(MessageBase other, int methodToInvoke) {

        // Requests are numbered from 1. Request 1 returns the byte 1, 3 returns a MessageInfo over
        // the default instance, 4 a new message, 5 a MessageBuilder made with 12 and 0, and 6 the
        // default instance. Request 2 and any other number return null.
        int index = methodToInvoke - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 1:
            default: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ConfigVerifier.INSTANCE, "", ""};
                ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new MessageBuilder(12, 0);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }

        }
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    static {
        MessageBase.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
    }

}
