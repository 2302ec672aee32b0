package app.ui

object EmptyTag : StateHolder {

    override fun equals(other: Any?): Boolean = this === other || other is EmptyTag

    override fun hashCode(): Int = -1334558503

    override fun toString(): String = KotlinFunctionAdapter.decodeString(
        "",
        (ThreadSpawner.VERSION xor 0xffff9359.toShort().toInt()).toShort(),
        (ThreadSpawner.VERSION xor 0xffffa2cc.toShort().toInt()).toShort()
    )
}
