/*
 * TypeDescriptor for an array that holds the descriptor of its element type; since that is itself
 * a TypeDescriptor, nested arrays nest these descriptors.
 */
package metadata.constants;

public final class ArrayTypeDescriptor extends TypeDescriptor {
    public final TypeDescriptor elementType;

    public ArrayTypeDescriptor(TypeDescriptor typeDescriptor) {
        super();
        ac.n_2.g("elementType", typeDescriptor);
        this.elementType = typeDescriptor;
    }
}
