@file:JvmName("FrameCallbacks")
package unnamed

/**
 * Part of the Compose stand-in: the frame callback that the blink body hands withFrame under the name SuspendBlock
 * (in Kotlin that name is also the suspend-lambda base): a withFrameNanos block that hands the frame time on to its
 * task.
 */
fun SuspendBlock(task: (Any?) -> Any?, kind: Int): (Any?) -> Any? = { frameTime -> task(frameTime) }
