/*
 * Writes a Target as one JSON object through the given Serializer, using the JSON key names
 * declared here. Each call first builds a descriptor for every field and registers all of them in
 * one object descriptor, then opens a struct and writes the fields. Nested members are handed to
 * other serializer functions, which write into the same Serializer.
 */
package aws.sdk.kotlin.services.cloudwatchevents.serde

import aws.sdk.kotlin.services.cloudwatchevents.model.Target
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies the Serializer and reads the output from it afterwards, because the function
 * returns nothing.
 */
internal fun serializeTargetDocument(serializer: Serializer, input: Target) {
    // The descriptors are local values, so they are rebuilt on every call. The SerialKind tells
    // the serializer whether to write a string value or a nested object. The JsonSerialName gives
    // the exact key, for example "RoleArn" for input.roleArn.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val BATCHPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BatchParameters"))
    val DEADLETTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeadLetterConfig"))
    val ECSPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EcsParameters"))
    val HTTPPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HttpParameters"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Input"))
    val INPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InputPath"))
    val INPUTTRANSFORMER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputTransformer"))
    val KINESISPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KinesisParameters"))
    val REDSHIFTDATAPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RedshiftDataParameters"))
    val RETRYPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryPolicy"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val RUNCOMMANDPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RunCommandParameters"))
    val SAGEMAKERPIPELINEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SageMakerPipelineParameters"))
    val SQSPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SqsParameters"))
    // This registers all sixteen field descriptors, so any new Target member needs a descriptor
    // here as well as a write inside the struct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(BATCHPARAMETERS_DESCRIPTOR)
        field(DEADLETTERCONFIG_DESCRIPTOR)
        field(ECSPARAMETERS_DESCRIPTOR)
        field(HTTPPARAMETERS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(INPUTPATH_DESCRIPTOR)
        field(INPUTTRANSFORMER_DESCRIPTOR)
        field(KINESISPARAMETERS_DESCRIPTOR)
        field(REDSHIFTDATAPARAMETERS_DESCRIPTOR)
        field(RETRYPOLICY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(RUNCOMMANDPARAMETERS_DESCRIPTOR)
        field(SAGEMAKERPIPELINEPARAMETERS_DESCRIPTOR)
        field(SQSPARAMETERS_DESCRIPTOR)
    }

    // Fields are written in the order of the calls in this block, not in the order they were
    // registered above, so Id comes first in the output and RetryPolicy comes last.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Id and Arn are written with no null check, so they appear on every call.
        field(ID_DESCRIPTOR, input.id)
        field(ARN_DESCRIPTOR, input.arn)
        // Each optional member is written only when it is non-null. A null member leaves its key
        // out of the object entirely rather than writing a JSON null.
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.input?.let { field(INPUT_DESCRIPTOR, it) }
        input.inputPath?.let { field(INPUTPATH_DESCRIPTOR, it) }
        // For nested structures, the value and a reference to its own document serializer are
        // passed on, and that function writes the inner object under this key.
        input.inputTransformer?.let { field(INPUTTRANSFORMER_DESCRIPTOR, it, ::serializeInputTransformerDocument) }
        input.kinesisParameters?.let { field(KINESISPARAMETERS_DESCRIPTOR, it, ::serializeKinesisParametersDocument) }
        input.runCommandParameters?.let { field(RUNCOMMANDPARAMETERS_DESCRIPTOR, it, ::serializeRunCommandParametersDocument) }
        input.ecsParameters?.let { field(ECSPARAMETERS_DESCRIPTOR, it, ::serializeEcsParametersDocument) }
        input.batchParameters?.let { field(BATCHPARAMETERS_DESCRIPTOR, it, ::serializeBatchParametersDocument) }
        input.sqsParameters?.let { field(SQSPARAMETERS_DESCRIPTOR, it, ::serializeSqsParametersDocument) }
        input.httpParameters?.let { field(HTTPPARAMETERS_DESCRIPTOR, it, ::serializeHttpParametersDocument) }
        input.redshiftDataParameters?.let { field(REDSHIFTDATAPARAMETERS_DESCRIPTOR, it, ::serializeRedshiftDataParametersDocument) }
        input.sageMakerPipelineParameters?.let { field(SAGEMAKERPIPELINEPARAMETERS_DESCRIPTOR, it, ::serializeSageMakerPipelineParametersDocument) }
        input.deadLetterConfig?.let { field(DEADLETTERCONFIG_DESCRIPTOR, it, ::serializeDeadLetterConfigDocument) }
        // RetryPolicy is written last and follows the same rule as the other optional members:
        // nothing is written when it is null.
        input.retryPolicy?.let { field(RETRYPOLICY_DESCRIPTOR, it, ::serializeRetryPolicyDocument) }
    }
}
