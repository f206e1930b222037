/*
 * Holds one target as a value: id and arn are required and the other fourteen members default to
 * null, so a caller names only those it sets. The classes after it have no members, so an instance
 * of one only marks its group as present.
 */
package aws.sdk.kotlin.services.cloudwatchevents.model

/**
 * The test expects a null member to be left out of the JSON entirely. Input holds JSON as text and
 * is written as an escaped string, so {"a":"b"} comes out as "{\"a\":\"b\"}".
 */
class Target(
    val id: String,
    val arn: String,
    val roleArn: String? = null,
    val input: String? = null,
    val inputPath: String? = null,
    val inputTransformer: InputTransformer? = null,
    val kinesisParameters: KinesisParameters? = null,
    val runCommandParameters: RunCommandParameters? = null,
    val ecsParameters: EcsParameters? = null,
    val batchParameters: BatchParameters? = null,
    val sqsParameters: SqsParameters? = null,
    val httpParameters: HttpParameters? = null,
    val redshiftDataParameters: RedshiftDataParameters? = null,
    val sageMakerPipelineParameters: SageMakerPipelineParameters? = null,
    val deadLetterConfig: DeadLetterConfig? = null,
    val retryPolicy: RetryPolicy? = null,
)

// Nothing reads their members yet, so they have none.
class InputTransformer
class KinesisParameters
class RunCommandParameters
class EcsParameters
class BatchParameters
class SqsParameters
class HttpParameters
class RedshiftDataParameters
class SageMakerPipelineParameters
class DeadLetterConfig
class RetryPolicy
