// Stand-ins: the flows DispatchTask kinds 26 to 28 blend into a FlowHolder's current value, and the
// blend mode they use. Called members only.
package unnamed

object DefaultBlendMode

class ResponseFlow

class PublishedFlow

class SharedFlowSource {
    fun toBlended(): Any? = this
}
