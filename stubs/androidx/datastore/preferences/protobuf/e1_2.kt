// An R8-merged exception class under its obfuscated name; the scan body throws it for a result it
// does not know, where Kotlin throws NoWhenBranchMatchedException.
package androidx.datastore.preferences.protobuf

class e1_2(kind: Int, flags: Int) : NoWhenBranchMatchedException()
