/*
 * Applies a row's default-change and delete events to the owning ReceiveInfoAdapter's list and
 * shared default id, then tells the adapter which rows to redraw. It holds no state of its own
 * beyond the adapter reference, and a new one is attached on every bind.
 */
package com.telveto.store.module.cart.view;

import com.telveto.store.address.viewmodel.ReceiveInfoItemViewModel;
import com.telveto.store.model.account.ReceiveInfo;

class ReceiveInfoActionListener implements ReceiveInfoItemViewModel.ReceiveInfoChangeListener {

    final ReceiveInfoAdapter owner;

    ReceiveInfoActionListener(ReceiveInfoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onDefaultChanged(long targetReceiveId) {
        for (int i = 0; i < owner.receiveInfos.size(); i++) {
            if (owner.receiveInfos.get(i).isDefaultAddress() && owner.receiveInfos.get(i).getInfoId() != targetReceiveId) {
                owner.receiveInfos.get(i).setIsDefault(0);
            } else if (owner.receiveInfos.get(i).getInfoId() == targetReceiveId) {
                owner.receiveInfos.get(i).setIsDefault(1);
                owner.defaultInfoId.set(targetReceiveId);
            }
        }
        owner.notifyDataSetChanged();
    }

    @Override
    public void onDeleted(long infoId) {
        for (int i = 0; i < owner.receiveInfos.size(); i++) {
            if (owner.receiveInfos.get(i).getInfoId() == infoId) {
                // The removal is signalled for the row's current index, and then the item is taken
                // out of the list.
                owner.notifyItemRemoved(i);
                ReceiveInfo deleteInfo = owner.receiveInfos.remove(i);
                // When the default address is removed, the first remaining one becomes the default
                if (deleteInfo.isDefaultAddress() && owner.receiveInfos.size() > 0) {
                    owner.receiveInfos.get(0).setIsDefault(1);
                    // defaultInfoId is kept in step with the flag, because row view models share
                    // it.
                    owner.defaultInfoId.set(owner.receiveInfos.get(0).getInfoId());
                    owner.notifyItemChanged(0);
                }
            }
        }
    }
}
