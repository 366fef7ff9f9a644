package com.minobex.x.ui.servers

/** JSON config flavour: Xray or sing-box. */
enum class JsonFlavour { Xray, SingBox }
