package com.tencent.mobwin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner, which is not shipped: a plain banner that, when tapped, tells
 * its listener of an ad click.
 */
public class AdView extends TextView implements View.OnClickListener
{
  private a listener;

  public AdView(Context paramContext)
  {
    super(paramContext);
    setText("广告");
    setGravity(Gravity.CENTER);
    setPadding(0, 24, 0, 24);
    setBackgroundColor(com.tencent.mobwin.core.a.a.b);
    setTextColor(com.tencent.mobwin.core.a.a.d);
    setOnClickListener(this);
  }

  public final void a(a parama)
  {
    this.listener = parama;
  }

  public final void onClick(View paramView)
  {
    if (this.listener != null)
      this.listener.a();
  }
}
