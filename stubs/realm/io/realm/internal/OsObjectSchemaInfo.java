// Part of the in-memory Realm replacement (stubs/realm): Realm's native core cannot load on this JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** The columns of one model class, in the order the generated proxy declares them. */
public class OsObjectSchemaInfo {
    private final String className;
    private final boolean embedded;
    final List<Property> properties = new ArrayList<>();

    OsObjectSchemaInfo(String className, boolean embedded) {
        this.className = className;
        this.embedded = embedded;
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + name + "' not found in '" + className + "'.");
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(internalClassName, embedded);
        }

        private Builder add(Property property) {
            // In this stub a column key is the property's position in declaration order: 0, 1, 2
            // and so on. Realm's column keys come from its core and are not plain positions.
            property.columnKey = info.properties.size();
            info.properties.add(property);
            return this;
        }

        /**
         * In this stub, isPrimaryKey and isIndexed are dropped, so no primary key or index is
         * kept. Realm records both in the class schema.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return add(new Property(internalName, type, null, null, isRequired));
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return add(new Property(internalName, type, null, null, isRequired));
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return add(new Property(internalName, type, linkedClassName, null, false));
        }

        public Builder addComputedLinkProperty(String name, String sourceClassName, String sourceFieldName) {
            return add(new Property(name, RealmFieldType.LINKING_OBJECTS, sourceClassName, sourceFieldName, false));
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
