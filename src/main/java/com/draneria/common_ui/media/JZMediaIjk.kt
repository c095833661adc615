package com.draneria.common_ui.media

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * The video engine of the picture viewer. The ijkplayer build it was made for is not to be had
 * here, so it plays through the platform's MediaPlayer engine.
 */
class JZMediaIjk(jzvd: Jzvd) : JZMediaSystem(jzvd)
