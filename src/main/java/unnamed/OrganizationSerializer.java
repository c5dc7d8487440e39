/*
 * Describes an organization record with two elements, a plain string name and a nullable string
 * url; childSerializers lists their serializers in the same order as the descriptor's elements.
 */
package unnamed;

public final class OrganizationSerializer implements GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, CloseHelper.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", INSTANCE, 2);
        // The second argument false marks an element as not optional, so input must contain both
        // keys even though url may be null.
        serialDescriptorBuilder.addElement("name", false);
        serialDescriptorBuilder.addElement("url", false);
        descriptor = serialDescriptorBuilder;
    }
}
