/*
 * Applies IUtil.touchAlpha to six picture views and containers of a CombPicDataView when inject
 * runs. Both event hooks are empty.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CombPicDataView$$Proxy implements IProxy<CombPicDataView> {
  @Override
  public void injectEvent(CombPicDataView inst) {
  }
  
  @Override
  public void inject(Context context, CombPicDataView inst) {
    // The six view fields must already be assigned on inst when inject is called, because each one
    // is passed straight to IUtil.touchAlpha.
    IUtil.touchAlpha(inst.thirdPicV);
    IUtil.touchAlpha(inst.firstPicV);
    IUtil.touchAlpha(inst.rlFirstPic);
    IUtil.touchAlpha(inst.secondPicV);
    IUtil.touchAlpha(inst.rlSecondPic);
    IUtil.touchAlpha(inst.forthPicV);
  }
  
  @Override
  public void unInjectEvent(CombPicDataView inst) {
  }
}
