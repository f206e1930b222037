import aws.sdk.kotlin.services.cloudwatchevents.model.RetryPolicy
import aws.sdk.kotlin.services.cloudwatchevents.model.Target
import aws.sdk.kotlin.services.cloudwatchevents.serde.serializeTargetDocument
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

// Does a caller's part: builds one Target, serializes it and prints the JSON.
fun main() {
    val target = Target(
        id = "orders",
        arn = "arn:example:queue:orders",
        input = """{"source":"shop"}""",
        retryPolicy = RetryPolicy(),
    )
    val serializer = JsonSerializer()
    serializeTargetDocument(serializer, target)
    println(serializer)
}
