/*
 * Moves a clock picker's hand to a given angle. It snaps the angle to the nearest hour or minute
 * mark, depending on picker.mode, and stores the snapped angle on the controller. It then pushes
 * the matching value into the picker and either animates the hand or snaps it.
 */
package unnamed

private class ClockHandSuspendLambda(
    private val controller: ClockController,
    private val angle: Float,
    private val animate: Boolean,
    private val spec: AnimationSpec<Float>
) {
    suspend fun invokeSuspend(): Any? {
        val picker = controller.picker
        val d = angle.toDouble()
        // The offset of a quarter turn plus half a step rounds the angle to the nearest mark.
        if (picker.mode == 0) {
            // toInt truncates and % 12 wraps, so a quotient of 14.7 becomes index 2 and the stored
            // angle is two steps.
            controller.hourAngle = ((d + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            // The hour is read back from the stored snapped angle, and 12 is added when
            // ClockHelpers.isPm(controller) is true.
            picker.setHour(
                ((controller.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                    (if (ClockHelpers.isPm(controller)) 12 else 0)
            )
        } else {
            controller.minuteAngle = ((d + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            picker.setMinute(((controller.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        if (animate) {
            val f = angle + 1.5707964f
            // The raw angle is used here, not the snapped one, and a negative shifted value is
            // wrapped by adding the constant before toValueAngle.
            val target = controller.toValueAngle(if (f < 0.0f) f + 6.2831855f else f)
            return controller.animation.animate(target, spec)
        }
        val f1 = angle + 1.5707964f
        controller.animation.snapTo(if (f1 < 0.0f) f1 + 6.2831855f else f1)
        return Unit
    }
}
