/*
 * Checks the exact JSON text that serializeTargetDocument writes for a Target through
 * JsonSerializer. One test sets every member and pins each key name and their order, from Id first
 * to RetryPolicy last. The other test sets only the two required members and expects every null
 * member to be left out. The comparisons use whole strings, so any change to key names, order or
 * escaping makes them fail.
 */
package aws.sdk.kotlin.services.cloudwatchevents.serde

import aws.sdk.kotlin.services.cloudwatchevents.model.*
import aws.sdk.kotlin.services.cloudwatchevents.model.Target
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class TargetDocumentSerializerTest {
    /**
     * Each call uses a fresh serializer because its text accumulates, and toString returns
     * everything written so far.
     */
    private fun json(target: Target) = JsonSerializer().also { serializeTargetDocument(it, target) }.toString()

    @Test
    fun writesEveryMemberInFieldCallOrder() {
        val target = Target(
            id = "t1", arn = "arn:q", roleArn = "arn:role", input = """{"a":"b"}""", inputPath = "$.detail",
            inputTransformer = InputTransformer(), kinesisParameters = KinesisParameters(),
            runCommandParameters = RunCommandParameters(), ecsParameters = EcsParameters(),
            batchParameters = BatchParameters(), sqsParameters = SqsParameters(), httpParameters = HttpParameters(),
            redshiftDataParameters = RedshiftDataParameters(), sageMakerPipelineParameters = SageMakerPipelineParameters(),
            deadLetterConfig = DeadLetterConfig(), retryPolicy = RetryPolicy(),
        )
        // The expected string is joined with + only to keep the lines short. Input's quotes come
        // back escaped because it is written as a string value.
        assertEquals(
            """{"Id":"t1","Arn":"arn:q","RoleArn":"arn:role","Input":"{\"a\":\"b\"}","InputPath":"$.detail",""" +
                """"InputTransformer":{},"KinesisParameters":{},"RunCommandParameters":{},"EcsParameters":{},""" +
                """"BatchParameters":{},"SqsParameters":{},"HttpParameters":{},"RedshiftDataParameters":{},""" +
                """"SageMakerPipelineParameters":{},"DeadLetterConfig":{},"RetryPolicy":{}}""",
            json(target),
        )
    }

    @Test
    fun leavesOutNullOptionalMembers() {
        // With only id and arn set, the other fourteen members are null, and none of their keys
        // appear.
        assertEquals("""{"Id":"t1","Arn":"arn:q"}""", json(Target(id = "t1", arn = "arn:q")))
    }
}
