// Stand-in for the serde runtime: only the descriptors and Serializer calls that the document serializers make.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String, Struct }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait)

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
    }

    companion object {
        fun build(block: Builder.() -> Unit) = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

fun SdkObjectDescriptor.Builder.field(descriptor: SdkFieldDescriptor) {
    fields.add(descriptor)
}

/** Writes fields in the order they are called; a nested value goes through its serializeFn. */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit)
    fun endStruct()
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}
