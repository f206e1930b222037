/*
 * Writes each nested member type of Target as an object. Every function builds a descriptor with
 * no fields, then opens and closes a struct with an empty body, so the result is {} for any
 * instance. Each has the (Serializer, T) -> Unit shape that Serializer.field takes as serializeFn.
 * A parent struct therefore writes the member's key first and then hands the value to one of these
 * functions, which gives output such as "SqsParameters":{} in the test.
 */
package aws.sdk.kotlin.services.cloudwatchevents.serde

import aws.sdk.kotlin.services.cloudwatchevents.model.*
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Their types have no members yet, so each writes an empty object.

internal fun serializeInputTransformerDocument(serializer: Serializer, input: InputTransformer) {
    // A new descriptor is built on each call, and with no fields registered it describes an object
    // with no members.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // serializeStruct runs beginStruct, then the empty block, then endStruct, so nothing is
    // written between the braces.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeKinesisParametersDocument(serializer: Serializer, input: KinesisParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeRunCommandParametersDocument(serializer: Serializer, input: RunCommandParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeEcsParametersDocument(serializer: Serializer, input: EcsParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeBatchParametersDocument(serializer: Serializer, input: BatchParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeSqsParametersDocument(serializer: Serializer, input: SqsParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeHttpParametersDocument(serializer: Serializer, input: HttpParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeRedshiftDataParametersDocument(serializer: Serializer, input: RedshiftDataParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeSageMakerPipelineParametersDocument(serializer: Serializer, input: SageMakerPipelineParameters) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

internal fun serializeDeadLetterConfigDocument(serializer: Serializer, input: DeadLetterConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}

/**
 * The test expects this object last in the Target document, as "RetryPolicy":{}} before the
 * closing brace.
 */
internal fun serializeRetryPolicyDocument(serializer: Serializer, input: RetryPolicy) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
