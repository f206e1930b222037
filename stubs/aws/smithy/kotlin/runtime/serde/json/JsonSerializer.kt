// Stand-in for the serde runtime's JSON format: Gson's JsonWriter does the writing and escaping.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

class JsonSerialName(val name: String) : FieldTrait

class JsonSerializer : Serializer {
    private val text = StringWriter()
    private val writer = JsonWriter(text)

    private fun key(descriptor: SdkFieldDescriptor) = writer.name((descriptor.trait as JsonSerialName).name)

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        writer.beginObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        key(descriptor).value(value)
    }

    override fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
        key(descriptor)
        serializeFn(this, value)
    }

    override fun endStruct() {
        writer.endObject()
    }

    /**
     * This stub returns the JSON written so far from toString, while the runtime's JsonSerializer
     * hands out its output through toByteArray.
     */
    override fun toString() = text.toString()
}
