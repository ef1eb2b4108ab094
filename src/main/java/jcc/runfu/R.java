package jcc.runfu;

public final class R
{
  public static final class anim
  {
    public static final int fade = 2130968576;
    public static final int hold = 2130968577;
  }

  public static final class array
  {
    public static final int UMageList = 2131165184;
    public static final int UMgenderList = 2131165185;
  }

  public static final class attr
  {
  }

  public static final class drawable
  {
    public static final int ic_launcher = 2130837504;
  }

  public static final class id
  {
    public static final int about = 2131230728;
    public static final int adView_layout_parent = 2131230723;
    public static final int back = 2131230720;
    public static final int contextTextView = 2131230724;
    public static final int imbg = 2131230725;
    public static final int list_id = 2131230726;
    public static final int list_name = 2131230727;
    public static final int logout = 2131230730;
    public static final int name = 2131230729;
    public static final int progressBar = 2131230733;
    public static final int scrollview = 2131230722;
    public static final int textView = 2131230732;
    public static final int titleTextView = 2131230721;
    public static final int umeng_analyse_app = 2131230734;
    public static final int umeng_analyse_appIcon = 2131230735;
    public static final int umeng_analyse_description = 2131230739;
    public static final int umeng_analyse_notification = 2131230737;
    public static final int umeng_analyse_progress_bar = 2131230740;
    public static final int umeng_analyse_progress_text = 2131230736;
    public static final int umeng_analyse_title = 2131230738;
    public static final int widget32 = 2131230731;
  }

  public static final class layout
  {
    public static final int body = 2130903040;
    public static final int item = 2130903041;
    public static final int main = 2130903042;
    public static final int splash = 2130903043;
    public static final int umeng_analyse_download_notification = 2130903044;
  }

  public static final class raw
  {
    public static final int about = 2131034112;
    public static final int m01 = 2131034113;
  }

  public static final class string
  {
    public static final int UMAppUpdate = 2131099677;
    public static final int UMBreak_Network = 2131099672;
    public static final int UMContentTooLong = 2131099650;
    public static final int UMDeleteFeedback = 2131099666;
    public static final int UMDeleteMsg = 2131099668;
    public static final int UMDeleteThread = 2131099664;
    public static final int UMDialog_InstallAPK = 2131099681;
    public static final int UMEmptyFbNotAllowed = 2131099649;
    public static final int UMFbList_ListItem_State_Fail = 2131099653;
    public static final int UMFbList_ListItem_State_ReSend = 2131099651;
    public static final int UMFbList_ListItem_State_Sending = 2131099652;
    public static final int UMFb_Atom_State_Resend = 2131099655;
    public static final int UMFb_Atom_State_Sending = 2131099654;
    public static final int UMFeedbackContent = 2131099660;
    public static final int UMFeedbackConversationTitle = 2131099658;
    public static final int UMFeedbackListTitle = 2131099657;
    public static final int UMFeedbackSummit = 2131099661;
    public static final int UMFeedbackTitle = 2131099659;
    public static final int UMFeedbackUmengTitle = 2131099656;
    public static final int UMGprsCondition = 2131099675;
    public static final int UMNewReplyAlertTitle = 2131099663;
    public static final int UMNewReplyFlick = 2131099669;
    public static final int UMNewReplyHint = 2131099671;
    public static final int UMNewReplyTitle = 2131099670;
    public static final int UMNewVersion = 2131099674;
    public static final int UMNotNow = 2131099679;
    public static final int UMResendFeedback = 2131099667;
    public static final int UMToast_IsUpdating = 2131099680;
    public static final int UMUpdateNow = 2131099676;
    public static final int UMUpdateTitle = 2131099673;
    public static final int UMUpdatingNow = 2131099678;
    public static final int UMViewFeedback = 2131099665;
    public static final int UMViewThread = 2131099662;
    public static final int app_name = 2131099648;
  }
}
